/*
 * One-method interface through which a component injects a MineOpenClassDetailsActivity.
 */
package com.solmevan.teacher.mine.page.teaching;

public interface MineOpenClassDetailsActivity_GeneratedInjector {
  void injectMineOpenClassDetailsActivity(MineOpenClassDetailsActivity mineOpenClassDetailsActivity);
}
