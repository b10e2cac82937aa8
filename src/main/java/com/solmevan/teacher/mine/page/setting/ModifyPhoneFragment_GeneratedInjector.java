/*
 * Declares the call that Hilt's component uses to fill ModifyPhoneFragment's injected fields.
 */
package com.solmevan.teacher.mine.page.setting;

public interface ModifyPhoneFragment_GeneratedInjector {
  void injectModifyPhoneFragment(ModifyPhoneFragment modifyPhoneFragment);
}
