/*
 * Holds the fully qualified class name that stands for TeachingClassSelectViewModel as its lazy
 * map key in KeyModule's key-set entry.
 */
package com.solmevan.teacher.statistics.dialog;

public final class TeachingClassSelectViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solmevan.teacher.statistics.dialog.TeachingClassSelectViewModel";

  @SuppressWarnings("unused")
  static TeachingClassSelectViewModel keepFieldType;
}
