/*
 * Holds SelectClassViewModel's fully qualified class name as a string, the key for the KeyModule
 * lazy class-key map entry.
 */
package com.solmevan.teacher.mine.page.info;

public final class SelectClassViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solmevan.teacher.mine.page.info.SelectClassViewModel";

  static SelectClassViewModel keepFieldType;
}
