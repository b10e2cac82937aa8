/*
 * Holds the BasePenViewModel class name that the BindsModule's lazy map key stands for.
 */
package com.solmevan.teacher.pen.page;

public final class BasePenViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static BasePenViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solmevan.teacher.pen.page.BasePenViewModel";
}
