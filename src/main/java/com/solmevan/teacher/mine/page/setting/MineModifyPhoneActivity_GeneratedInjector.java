/*
 * Declares the call that Hilt's component uses to fill MineModifyPhoneActivity's injected fields.
 */
package com.solmevan.teacher.mine.page.setting;

public interface MineModifyPhoneActivity_GeneratedInjector {
  void injectMineModifyPhoneActivity(MineModifyPhoneActivity mineModifyPhoneActivity);
}
