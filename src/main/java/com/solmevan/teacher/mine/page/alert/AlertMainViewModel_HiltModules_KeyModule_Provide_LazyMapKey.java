/*
 * Holds the class name used as KeyModule's lazy map key, and a typed field that keeps the class
 * referenced.
 */
package com.solmevan.teacher.mine.page.alert;

public final class AlertMainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solmevan.teacher.mine.page.alert.AlertMainViewModel";

  static AlertMainViewModel keepFieldType;
}
