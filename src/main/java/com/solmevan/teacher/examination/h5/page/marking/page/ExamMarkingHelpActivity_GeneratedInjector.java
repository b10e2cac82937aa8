/*
 * Declares the member-injection method for an ExamMarkingHelpActivity instance.
 */
package com.solmevan.teacher.examination.h5.page.marking.page;

public interface ExamMarkingHelpActivity_GeneratedInjector {
  void injectExamMarkingHelpActivity(ExamMarkingHelpActivity examMarkingHelpActivity);
}
