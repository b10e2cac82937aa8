/*
 * Pairs the view model's class name, as a string for the lazy map key, with a field typed to that
 * class.
 */
package com.solmevan.teacher.preparation.page;

public final class PreparationLocalViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PreparationLocalViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.solmevan.teacher.preparation.page.PreparationLocalViewModel";
}
