/*
 * Declares the member-injection method for an ExamMarkSettingDialog instance.
 */
package com.solmevan.teacher.examination.h5.page.marking.dialog;

public interface ExamMarkSettingDialog_GeneratedInjector {
  void injectExamMarkSettingDialog(ExamMarkSettingDialog examMarkSettingDialog);
}
