package com.solmevan.teacher.selection.page.testBasket;

/**
 * The string must equal SelectPaperCollectViewModel's fully qualified name. Otherwise the lazy
 * class key lookup misses after a rename or package move.
 */
public final class SelectPaperCollectViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Key for LazyClassKeyProvider in multibindings.
   */
  public static String lazyClassKeyName = "com.solmevan.teacher.selection.page.testBasket.SelectPaperCollectViewModel";

  /**
   * The type the key annotation is applied to.
   */
  static SelectPaperCollectViewModel keepFieldType;
}
