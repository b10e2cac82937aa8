/*
 * Holds SelectionMainV2ViewModel's fully qualified class name as a string, beside an unassigned
 * field whose type is that class.
 */
package com.solmevan.teacher.selection.page;

public final class SelectionMainV2ViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SelectionMainV2ViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solmevan.teacher.selection.page.SelectionMainV2ViewModel";
}
