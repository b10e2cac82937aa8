package com.solmevan.teacher.examination.page.performance.reports;

/**
 * Fills the injected members of the ExamQuestionScoreStudentDetailsActivity passed in.
 */
public interface ExamQuestionScoreStudentDetailsActivity_GeneratedInjector {
  void injectExamQuestionScoreStudentDetailsActivity(ExamQuestionScoreStudentDetailsActivity examQuestionScoreStudentDetailsActivity);
}
