package com.solmevan.teacher.selection.page.testBasket;

/**
 * The string must equal SelectPaperDownloadViewModel's fully qualified name, or the lazy key
 * lookup fails after a rename or package move.
 */
public final class SelectPaperDownloadViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Key for LazyClassKeyProvider in multibindings.
   */
  public static String lazyClassKeyName = "com.solmevan.teacher.selection.page.testBasket.SelectPaperDownloadViewModel";

  /**
   * The type the key annotation is applied to.
   */
  static SelectPaperDownloadViewModel keepFieldType;
}
