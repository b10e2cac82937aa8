/*
 * Declares the call that Hilt's component uses to fill WithdrawActivity's injected fields.
 */
package com.solmevan.teacher.mine.page.setting;

public interface WithdrawActivity_GeneratedInjector {
  void injectWithdrawActivity(WithdrawActivity withdrawActivity);
}
