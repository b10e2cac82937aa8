package com.solmevan.teacher.selection.page.testBasket;

/**
 * Must hold the same name as the binds key above. The two map entries are matched by this string.
 */
public final class SelectPaperCollectViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Key for LazyClassKeyProvider in multibindings.
   */
  public static String lazyClassKeyName = "com.solmevan.teacher.selection.page.testBasket.SelectPaperCollectViewModel";

  /**
   * The type the key annotation is applied to.
   */
  static SelectPaperCollectViewModel keepFieldType;
}
