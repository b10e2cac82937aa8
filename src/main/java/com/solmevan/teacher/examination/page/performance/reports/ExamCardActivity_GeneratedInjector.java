package com.solmevan.teacher.examination.page.performance.reports;

/**
 * Fills the injected members of the ExamCardActivity passed in.
 */
public interface ExamCardActivity_GeneratedInjector {
  void injectExamCardActivity(ExamCardActivity examCardActivity);
}
