/*
 * Gives the KeyModule entry the same class-name key and type reference as the BindsModule entry.
 */
package com.solmevan.teacher.preparelesson.page;

public final class PrepareLessonResourcePreviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solmevan.teacher.preparelesson.page.PrepareLessonResourcePreviewViewModel";

  static PrepareLessonResourcePreviewViewModel keepFieldType;
}
