/*
 * Holds the SelectSchoolViewModel class name used as the BindsModule binding's lazy map key.
 */
package com.solmevan.teacher.user.dialog;

public final class SelectSchoolViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solmevan.teacher.user.dialog.SelectSchoolViewModel";

  static SelectSchoolViewModel keepFieldType;
}
