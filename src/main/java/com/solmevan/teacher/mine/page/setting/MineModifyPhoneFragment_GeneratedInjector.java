/*
 * Declares the call that Hilt's component uses to fill MineModifyPhoneFragment's injected fields.
 */
package com.solmevan.teacher.mine.page.setting;

public interface MineModifyPhoneFragment_GeneratedInjector {
  void injectMineModifyPhoneFragment(MineModifyPhoneFragment mineModifyPhoneFragment);
}
