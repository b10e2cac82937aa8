/*
 * One-method interface through which a component injects a MineMinutesDetailsActivity.
 */
package com.solmevan.teacher.mine.page.teaching;

public interface MineMinutesDetailsActivity_GeneratedInjector {
  void injectMineMinutesDetailsActivity(MineMinutesDetailsActivity mineMinutesDetailsActivity);
}
