/*
 * Declares the call that Hilt's component uses to fill ModifyPasswordFragment's injected fields.
 */
package com.solmevan.teacher.mine.page.setting;

public interface ModifyPasswordFragment_GeneratedInjector {
  void injectModifyPasswordFragment(ModifyPasswordFragment modifyPasswordFragment);
}
