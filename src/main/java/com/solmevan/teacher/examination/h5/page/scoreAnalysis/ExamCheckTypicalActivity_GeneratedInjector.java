/*
 * Declares the hook that injects dependencies into a given ExamCheckTypicalActivity.
 */
package com.solmevan.teacher.examination.h5.page.scoreAnalysis;

public interface ExamCheckTypicalActivity_GeneratedInjector {
  void injectExamCheckTypicalActivity(ExamCheckTypicalActivity examCheckTypicalActivity);
}
