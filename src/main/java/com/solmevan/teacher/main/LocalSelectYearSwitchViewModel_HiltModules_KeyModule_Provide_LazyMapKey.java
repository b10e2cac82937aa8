package com.solmevan.teacher.main;

/**
 * A class file used to help Dagger keep known LazyClassKeys.
 */
public final class LocalSelectYearSwitchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  public static String lazyClassKeyName = "com.solmevan.teacher.main.LocalSelectYearSwitchViewModel";
  /**
   * This field is typed as LocalSelectYearSwitchViewModel, which keeps that class referenced next
   * to the string key name.
   */
  static LocalSelectYearSwitchViewModel keepFieldType;
}
