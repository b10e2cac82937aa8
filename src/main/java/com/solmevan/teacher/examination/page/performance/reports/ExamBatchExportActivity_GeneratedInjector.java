package com.solmevan.teacher.examination.page.performance.reports;

/**
 * Fills the injected members of the ExamBatchExportActivity passed in.
 */
public interface ExamBatchExportActivity_GeneratedInjector {
  void injectExamBatchExportActivity(ExamBatchExportActivity examBatchExportActivity);
}
