/*
 * Declares the method that injects dependencies into an ExamCheckOriginalPaperActivity.
 */
package com.solmevan.teacher.examination.h5.page.marking.page;

public interface ExamCheckOriginalPaperActivity_GeneratedInjector {
  void injectExamCheckOriginalPaperActivity(
      ExamCheckOriginalPaperActivity examCheckOriginalPaperActivity);
}
