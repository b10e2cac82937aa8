package com.solmevan.teacher.examination.page.performance.reports;

/**
 * Fills the injected members of the ExamReportFormsH5Activity passed in.
 */
public interface ExamReportFormsH5Activity_GeneratedInjector {
  void injectExamReportFormsH5Activity(ExamReportFormsH5Activity examReportFormsH5Activity);
}
