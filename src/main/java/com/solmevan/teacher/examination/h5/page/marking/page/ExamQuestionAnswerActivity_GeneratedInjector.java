/*
 * Declares the member-injection method for an ExamQuestionAnswerActivity instance.
 */
package com.solmevan.teacher.examination.h5.page.marking.page;

public interface ExamQuestionAnswerActivity_GeneratedInjector {
  void injectExamQuestionAnswerActivity(ExamQuestionAnswerActivity examQuestionAnswerActivity);
}
