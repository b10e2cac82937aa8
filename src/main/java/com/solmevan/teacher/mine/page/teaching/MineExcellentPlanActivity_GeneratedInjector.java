/*
 * One-method interface through which a component injects a MineExcellentPlanActivity.
 */
package com.solmevan.teacher.mine.page.teaching;

public interface MineExcellentPlanActivity_GeneratedInjector {
  void injectMineExcellentPlanActivity(MineExcellentPlanActivity mineExcellentPlanActivity);
}
