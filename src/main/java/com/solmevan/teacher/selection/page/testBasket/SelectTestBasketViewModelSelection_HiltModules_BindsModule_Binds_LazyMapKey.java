/*
 * Pairs the lazy key of the BindsModule map entry, the view model's full class name, with a field
 * of that type.
 */
package com.solmevan.teacher.selection.page.testBasket;

public final class SelectTestBasketViewModelSelection_HiltModules_BindsModule_Binds_LazyMapKey {

  static SelectTestBasketViewModelSelection keepFieldType;

  public static String lazyClassKeyName = "com.solmevan.teacher.selection.page.testBasket.SelectTestBasketViewModelSelection";
}
