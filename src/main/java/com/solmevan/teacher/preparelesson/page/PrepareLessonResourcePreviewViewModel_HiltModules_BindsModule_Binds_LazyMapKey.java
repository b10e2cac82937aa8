/*
 * Records the view model's class name for the lazy map key and keeps its type referenced.
 */
package com.solmevan.teacher.preparelesson.page;

public final class PrepareLessonResourcePreviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solmevan.teacher.preparelesson.page.PrepareLessonResourcePreviewViewModel";

  static PrepareLessonResourcePreviewViewModel keepFieldType;
}
