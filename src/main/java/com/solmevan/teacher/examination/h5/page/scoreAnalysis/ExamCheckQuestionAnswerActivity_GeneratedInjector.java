/*
 * Declares the hook that injects dependencies into a given ExamCheckQuestionAnswerActivity.
 */
package com.solmevan.teacher.examination.h5.page.scoreAnalysis;

public interface ExamCheckQuestionAnswerActivity_GeneratedInjector {
  void injectExamCheckQuestionAnswerActivity(
      ExamCheckQuestionAnswerActivity examCheckQuestionAnswerActivity);
}
