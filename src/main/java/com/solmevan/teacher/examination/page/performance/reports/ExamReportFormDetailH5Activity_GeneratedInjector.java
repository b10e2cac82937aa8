package com.solmevan.teacher.examination.page.performance.reports;

/**
 * Fills the injected members of the ExamReportFormDetailH5Activity passed in.
 */
public interface ExamReportFormDetailH5Activity_GeneratedInjector {
  void injectExamReportFormDetailH5Activity(ExamReportFormDetailH5Activity examReportFormDetailH5Activity);
}
