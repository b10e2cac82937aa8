/*
 * Declares the hook that injects dependencies into a given ExamMarkingQualityActivity.
 */
package com.solmevan.teacher.examination.h5.page.progress;

public interface ExamMarkingQualityActivity_GeneratedInjector {
  void injectExamMarkingQualityActivity(ExamMarkingQualityActivity examMarkingQualityActivity);
}
