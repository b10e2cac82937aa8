/*
 * Declares the Hilt member-injection entry point for SelectMineTestPaperV2Activity.
 */
package com.solmevan.teacher.selection.page.mine;

public interface SelectMineTestPaperV2Activity_GeneratedInjector {
  void injectSelectMineTestPaperV2Activity(SelectMineTestPaperV2Activity activity);
}
