/*
 * Declares the hook that injects dependencies into a given ExamViewProgressActivity.
 */
package com.solmevan.teacher.examination.h5.page.progress;

public interface ExamViewProgressActivity_GeneratedInjector {
  void injectExamViewProgressActivity(ExamViewProgressActivity examViewProgressActivity);
}
