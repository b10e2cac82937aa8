/*
 * Declares the hook that injects dependencies into a given ExamMarkingQualityOnlyActivity.
 */
package com.solmevan.teacher.examination.h5.page.progress;

public interface ExamMarkingQualityOnlyActivity_GeneratedInjector {
  void injectExamMarkingQualityOnlyActivity(
      ExamMarkingQualityOnlyActivity examMarkingQualityOnlyActivity);
}
