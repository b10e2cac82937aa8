/*
 * Holds the string form of the BindsModule map key for ProgressViewModel, matching its fully
 * qualified name.
 */
package com.solmevan.teacher.courseaware.page;

public final class ProgressViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solmevan.teacher.courseaware.page.ProgressViewModel";

  /**
   * This class does not assign it; it only names the type.
   */
  static ProgressViewModel keepFieldType;
}
