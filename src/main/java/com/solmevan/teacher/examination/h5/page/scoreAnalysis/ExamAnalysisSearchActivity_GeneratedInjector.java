/*
 * Declares the hook that injects dependencies into a given ExamAnalysisSearchActivity.
 */
package com.solmevan.teacher.examination.h5.page.scoreAnalysis;

public interface ExamAnalysisSearchActivity_GeneratedInjector {
  void injectExamAnalysisSearchActivity(
      ExamAnalysisSearchActivity examAnalysisSearchActivity);
}
