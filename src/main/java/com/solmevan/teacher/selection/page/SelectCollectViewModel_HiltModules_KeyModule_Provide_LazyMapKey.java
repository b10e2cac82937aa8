/*
 * Holds the class name of SelectCollectViewModel as the string form of the KeyModule map key.
 */
package com.solmevan.teacher.selection.page;

public final class SelectCollectViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SelectCollectViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solmevan.teacher.selection.page.SelectCollectViewModel";
}
