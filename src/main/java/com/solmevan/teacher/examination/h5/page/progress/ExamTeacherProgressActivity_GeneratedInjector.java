/*
 * Declares the hook that injects dependencies into a given ExamTeacherProgressActivity.
 */
package com.solmevan.teacher.examination.h5.page.progress;

public interface ExamTeacherProgressActivity_GeneratedInjector {
  void injectExamTeacherProgressActivity(
      ExamTeacherProgressActivity examTeacherProgressActivity);
}
