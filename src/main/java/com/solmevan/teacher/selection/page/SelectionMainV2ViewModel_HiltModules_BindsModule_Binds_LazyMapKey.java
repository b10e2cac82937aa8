/*
 * Keeps the class name of SelectionMainV2ViewModel as a string for the BindsModule map key.
 */
package com.solmevan.teacher.selection.page;

public final class SelectionMainV2ViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SelectionMainV2ViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solmevan.teacher.selection.page.SelectionMainV2ViewModel";
}
