/*
 * Declares the hook that injects dependencies into a given ExamMarkingQualityDetailActivity.
 */
package com.solmevan.teacher.examination.h5.page.progress;

public interface ExamMarkingQualityDetailActivity_GeneratedInjector {
  void injectExamMarkingQualityDetailActivity(
      ExamMarkingQualityDetailActivity examMarkingQualityDetailActivity);
}
