/*
 * Holds the DetailMicroLessonsViewModel class name that serves as the lazy key for KeyModule's map
 * entry.
 */
package com.solmevan.teacher.preparation.page;

public final class DetailMicroLessonsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DetailMicroLessonsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solmevan.teacher.preparation.page.DetailMicroLessonsViewModel";
}
