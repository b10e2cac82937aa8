package com.solmevan.teacher.examination.page.performance.reports;

/**
 * Fills the injected members of the ExamTemporaryScoreH5Activity passed in.
 */
public interface ExamTemporaryScoreH5Activity_GeneratedInjector {
  void injectExamTemporaryScoreH5Activity(ExamTemporaryScoreH5Activity examTemporaryScoreH5Activity);
}
