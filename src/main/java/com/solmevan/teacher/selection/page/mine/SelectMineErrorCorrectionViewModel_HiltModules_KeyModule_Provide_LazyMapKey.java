/*
 * Pairs the lazy map key of KeyModule.provide with the view model's fully qualified name and a
 * field of its type.
 */
package com.solmevan.teacher.selection.page.mine;

public final class SelectMineErrorCorrectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SelectMineErrorCorrectionViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solmevan.teacher.selection.page.mine.SelectMineErrorCorrectionViewModel";
}
