/*
 * Keeps ExamExportFormViewModel's fully qualified class name as a string, matching the lazy class
 * key on KeyModule.provide.
 */
package com.solmevan.teacher.examination.page.performance.reports;

public final class ExamExportFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ExamExportFormViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solmevan.teacher.examination.page.performance.reports.ExamExportFormViewModel";
}
