/*
 * Declares the single hook that injects dependencies into a given
 * ExamMarkingStatisticDetailActivity.
 */
package com.solmevan.teacher.examination.h5.page.progress;

public interface ExamMarkingStatisticDetailActivity_GeneratedInjector {
  void injectExamMarkingStatisticDetailActivity(
      ExamMarkingStatisticDetailActivity examMarkingStatisticDetailActivity);
}
