/*
 * Holds the class name used as BindsModule's lazy map key, plus a field typed to keep that class
 * referenced.
 */
package com.solmevan.teacher.mine.page;

public final class MineLaunchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solmevan.teacher.mine.page.MineLaunchViewModel";

  static MineLaunchViewModel keepFieldType;
}
