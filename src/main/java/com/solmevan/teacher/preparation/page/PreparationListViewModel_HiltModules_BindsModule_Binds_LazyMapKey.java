/*
 * Pairs the view model's class name, as a string for the lazy map key, with a field typed to that
 * class.
 */
package com.solmevan.teacher.preparation.page;

public final class PreparationListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PreparationListViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.solmevan.teacher.preparation.page.PreparationListViewModel";
}
