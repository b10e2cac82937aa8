/*
 * Holds the KeyModule map key as a string equal to the view model's fully qualified class name.
 */
package com.solmevan.teacher.preparation.page;

public final class PreparationResourceDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PreparationResourceDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solmevan.teacher.preparation.page.PreparationResourceDetailViewModel";
}
