/*
 * Keeps, as a string, the class name used as the lazy map key of KeyModule.provide.
 */
package com.solmevan.teacher.selection.page.mine;

public final class SelectMineTestPaperV2ViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SelectMineTestPaperV2ViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solmevan.teacher.selection.page.mine.SelectMineTestPaperV2ViewModel";
}
