/*
 * Keeps, as a string, the class name used as the lazy map key of KeyModule.provide, mirroring the
 * holder for the BindsModule key.
 */
package com.solmevan.teacher.selection.page.mine.dialog;

public final class SelectMineErrorCorrectionDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SelectMineErrorCorrectionDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solmevan.teacher.selection.page.mine.dialog.SelectMineErrorCorrectionDetailsViewModel";
}
