/*
 * Holds the KeyModule map key as the view model's full class name.
 */
package com.solmevan.teacher.preparation.page;

public final class ProgressViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ProgressViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solmevan.teacher.preparation.page.ProgressViewModel";
}
