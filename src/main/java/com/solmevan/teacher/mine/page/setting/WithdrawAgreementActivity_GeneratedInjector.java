/*
 * Declares the call that Hilt's component uses to fill WithdrawAgreementActivity's injected
 * fields.
 */
package com.solmevan.teacher.mine.page.setting;

public interface WithdrawAgreementActivity_GeneratedInjector {
  void injectWithdrawAgreementActivity(WithdrawAgreementActivity withdrawAgreementActivity);
}
