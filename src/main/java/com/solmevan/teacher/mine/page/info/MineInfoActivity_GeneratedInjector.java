/*
 * Declares the one method a component uses to inject a MineInfoActivity.
 */
package com.solmevan.teacher.mine.page.info;

public interface MineInfoActivity_GeneratedInjector {
  void injectMineInfoActivity(MineInfoActivity mineInfoActivity);
}
