/*
 * Pairs the BindsModule map key, given as a full class-name string, with a static field of the
 * view model's type.
 */
package com.solmevan.teacher.preparelesson.page.preview;

public final class PrepareLessonCheckHomeworkViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solmevan.teacher.preparelesson.page.preview.PrepareLessonCheckHomeworkViewModel";

  static PrepareLessonCheckHomeworkViewModel keepFieldType;
}
