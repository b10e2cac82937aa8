/*
 * Declares the call that Hilt's component uses to fill VerifyPasswordFragment's injected fields.
 */
package com.solmevan.teacher.mine.page.setting;

public interface VerifyPasswordFragment_GeneratedInjector {
  void injectVerifyPasswordFragment(VerifyPasswordFragment verifyPasswordFragment);
}
