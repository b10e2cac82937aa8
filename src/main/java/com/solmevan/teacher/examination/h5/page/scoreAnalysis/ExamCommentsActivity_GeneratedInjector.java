/*
 * Declares the hook that injects dependencies into a given ExamCommentsActivity.
 */
package com.solmevan.teacher.examination.h5.page.scoreAnalysis;

public interface ExamCommentsActivity_GeneratedInjector {
  void injectExamCommentsActivity(ExamCommentsActivity examCommentsActivity);
}
