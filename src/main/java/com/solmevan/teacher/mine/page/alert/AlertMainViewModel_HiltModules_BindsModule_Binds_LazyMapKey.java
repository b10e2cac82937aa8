/*
 * Holds the class name for BindsModule's lazy map key, plus a field typed to keep the class
 * referenced.
 */
package com.solmevan.teacher.mine.page.alert;

public final class AlertMainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solmevan.teacher.mine.page.alert.AlertMainViewModel";

  static AlertMainViewModel keepFieldType;
}
