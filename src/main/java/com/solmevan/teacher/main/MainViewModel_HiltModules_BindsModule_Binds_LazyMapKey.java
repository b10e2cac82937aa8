package com.solmevan.teacher.main;

/**
 * A class file used to help Dagger keep known LazyClassKeys.
 */
public final class MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  public static String lazyClassKeyName = "com.solmevan.teacher.main.MainViewModel";
  /**
   * This field is typed as MainViewModel, which keeps that class referenced next to the key name
   * above.
   */
  static MainViewModel keepFieldType;
}
