/*
 * Declares the injection entry point that fills an AssessmentDetailActivity's injected members.
 */
package com.solmevan.teacher.mine.page.manage;

public interface AssessmentDetailActivity_GeneratedInjector {
  void injectAssessmentDetailActivity(AssessmentDetailActivity assessmentDetailActivity);
}
