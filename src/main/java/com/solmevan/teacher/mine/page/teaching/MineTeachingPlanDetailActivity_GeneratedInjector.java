/*
 * One-method interface through which a component injects a MineTeachingPlanDetailActivity.
 */
package com.solmevan.teacher.mine.page.teaching;

public interface MineTeachingPlanDetailActivity_GeneratedInjector {
  void injectMineTeachingPlanDetailActivity(MineTeachingPlanDetailActivity mineTeachingPlanDetailActivity);
}
