/*
 * Declares the method that injects dependencies into an ExamMarkingTaskQuestionReviewActivity
 * instance.
 */
package com.solmevan.teacher.examination.h5.page.marking.page;

public interface ExamMarkingTaskQuestionReviewActivity_GeneratedInjector {
  void injectExamMarkingTaskQuestionReviewActivity(
      ExamMarkingTaskQuestionReviewActivity examMarkingTaskQuestionReviewActivity);
}
