/*
 * Keeps the class name of SelectTestErrorCorrectionViewModel as a string for the KeyModule map
 * key.
 */
package com.solmevan.teacher.selection.page;

public final class SelectTestErrorCorrectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SelectTestErrorCorrectionViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solmevan.teacher.selection.page.SelectTestErrorCorrectionViewModel";
}
