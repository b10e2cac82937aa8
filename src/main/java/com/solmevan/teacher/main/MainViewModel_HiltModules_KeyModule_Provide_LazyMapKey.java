package com.solmevan.teacher.main;

/**
 * A class file used to help Dagger keep known LazyClassKeys.
 */
public final class MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  public static String lazyClassKeyName = "com.solmevan.teacher.main.MainViewModel";
  /**
   * This field is typed as MainViewModel, which keeps that class referenced next to the string key
   * name.
   */
  static MainViewModel keepFieldType;
}
