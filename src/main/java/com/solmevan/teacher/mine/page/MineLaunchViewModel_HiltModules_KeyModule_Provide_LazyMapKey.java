/*
 * Holds the class name used as KeyModule's lazy map key, and a typed field that keeps that class
 * referenced.
 */
package com.solmevan.teacher.mine.page;

public final class MineLaunchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solmevan.teacher.mine.page.MineLaunchViewModel";

  static MineLaunchViewModel keepFieldType;
}
