package com.solmevan.teacher.main;

/**
 * A class file used to help Dagger keep known LazyClassKeys.
 */
public final class LoadingTaskViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  public static String lazyClassKeyName = "com.solmevan.teacher.main.LoadingTaskViewModel";
  /**
   * This field is typed as LoadingTaskViewModel, which keeps that class referenced alongside the
   * key name above.
   */
  static LoadingTaskViewModel keepFieldType;
}
