/*
 * Pairs the lazy map key of BindsModule.binds with the view model's fully qualified name and a
 * field typed with that class.
 */
package com.solmevan.teacher.selection.page.mine;

public final class MineErrorCorrectionApprovedFailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MineErrorCorrectionApprovedFailViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solmevan.teacher.selection.page.mine.MineErrorCorrectionApprovedFailViewModel";
}
