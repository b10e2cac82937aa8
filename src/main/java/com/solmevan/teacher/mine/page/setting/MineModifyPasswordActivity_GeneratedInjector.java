/*
 * Declares the call that Hilt's component uses to fill MineModifyPasswordActivity's injected
 * fields.
 */
package com.solmevan.teacher.mine.page.setting;

public interface MineModifyPasswordActivity_GeneratedInjector {
  void injectMineModifyPasswordActivity(MineModifyPasswordActivity mineModifyPasswordActivity);
}
