/*
 * Ties the view model class, through a typed static field, to the fully qualified name used as the
 * string key for the BindsModule map entry.
 */
package com.solmevan.teacher.examination.h5.page.marking.page;

public final class ExamMarkingTaskSettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ExamMarkingTaskSettingViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solmevan.teacher.examination.h5.page.marking.page.ExamMarkingTaskSettingViewModel";
}
