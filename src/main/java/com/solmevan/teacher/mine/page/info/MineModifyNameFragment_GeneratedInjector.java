/*
 * Declares the one method a component uses to inject a MineModifyNameFragment.
 */
package com.solmevan.teacher.mine.page.info;

public interface MineModifyNameFragment_GeneratedInjector {
  void injectMineModifyNameFragment(MineModifyNameFragment mineModifyNameFragment);
}
