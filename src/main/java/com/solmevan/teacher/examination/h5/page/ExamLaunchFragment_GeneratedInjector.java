/*
 * Declares the single method that fills an ExamLaunchFragment's injected members.
 */
package com.solmevan.teacher.examination.h5.page;

public interface ExamLaunchFragment_GeneratedInjector {
  void injectExamLaunchFragment(ExamLaunchFragment examLaunchFragment);
}
