/*
 * Declares the method that injects dependencies into an ExamMarkingTaskSettingActivity.
 */
package com.solmevan.teacher.examination.h5.page.marking.page;

public interface ExamMarkingTaskSettingActivity_GeneratedInjector {
  void injectExamMarkingTaskSettingActivity(
      ExamMarkingTaskSettingActivity examMarkingTaskSettingActivity);
}
