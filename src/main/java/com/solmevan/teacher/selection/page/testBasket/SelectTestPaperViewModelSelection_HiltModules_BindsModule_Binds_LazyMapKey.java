package com.solmevan.teacher.selection.page.testBasket;

/**
 * Holds the class name used as the lazy map key of the view model binding.
 */
public final class SelectTestPaperViewModelSelection_HiltModules_BindsModule_Binds_LazyMapKey {
  static SelectTestPaperViewModelSelection keepFieldType;

  /**
   * Must equal the fully qualified class name, or the lazy key lookup misses.
   */
  public static String lazyClassKeyName = "com.solmevan.teacher.selection.page.testBasket.SelectTestPaperViewModelSelection";
}
