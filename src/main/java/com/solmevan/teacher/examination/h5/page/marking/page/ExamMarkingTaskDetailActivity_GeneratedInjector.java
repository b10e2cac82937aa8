/*
 * Declares the method that injects dependencies into an ExamMarkingTaskDetailActivity.
 */
package com.solmevan.teacher.examination.h5.page.marking.page;

public interface ExamMarkingTaskDetailActivity_GeneratedInjector {
  void injectExamMarkingTaskDetailActivity(
      ExamMarkingTaskDetailActivity examMarkingTaskDetailActivity);
}
