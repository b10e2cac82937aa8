/*
 * Stores the fully qualified CheckCardViewModel name that keys KeyModule's lazy key-set entry.
 */
package com.solmevan.teacher.homework.page;

public final class CheckCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CheckCardViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solmevan.teacher.homework.page.CheckCardViewModel";
}
