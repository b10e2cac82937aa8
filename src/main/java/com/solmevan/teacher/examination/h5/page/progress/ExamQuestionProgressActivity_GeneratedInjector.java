/*
 * Declares the hook that injects dependencies into a given ExamQuestionProgressActivity.
 */
package com.solmevan.teacher.examination.h5.page.progress;

public interface ExamQuestionProgressActivity_GeneratedInjector {
  void injectExamQuestionProgressActivity(
      ExamQuestionProgressActivity examQuestionProgressActivity);
}
