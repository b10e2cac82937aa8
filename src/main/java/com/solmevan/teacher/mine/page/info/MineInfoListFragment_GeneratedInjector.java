/*
 * Declares the one method a component uses to inject a MineInfoListFragment.
 */
package com.solmevan.teacher.mine.page.info;

public interface MineInfoListFragment_GeneratedInjector {
  void injectMineInfoListFragment(MineInfoListFragment mineInfoListFragment);
}
