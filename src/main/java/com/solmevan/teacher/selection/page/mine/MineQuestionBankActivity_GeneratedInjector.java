/*
 * Declares the Hilt member-injection entry point for MineQuestionBankActivity.
 */
package com.solmevan.teacher.selection.page.mine;

public interface MineQuestionBankActivity_GeneratedInjector {
  void injectMineQuestionBankActivity(MineQuestionBankActivity activity);
}
