/*
 * Holds the BindsModule map key as a string equal to the view model's full class name.
 */
package com.solmevan.teacher.preparation.page;

public final class PreparationResourceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PreparationResourceViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solmevan.teacher.preparation.page.PreparationResourceViewModel";
}
