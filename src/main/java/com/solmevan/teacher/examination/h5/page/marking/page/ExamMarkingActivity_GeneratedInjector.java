/*
 * Declares the member-injection method for an ExamMarkingActivity instance.
 */
package com.solmevan.teacher.examination.h5.page.marking.page;

public interface ExamMarkingActivity_GeneratedInjector {
  void injectExamMarkingActivity(ExamMarkingActivity examMarkingActivity);
}
