/*
 * One-method interface through which a component injects a MineSelectionPlanActivity.
 */
package com.solmevan.teacher.mine.page.teaching;

public interface MineSelectionPlanActivity_GeneratedInjector {
  void injectMineSelectionPlanActivity(MineSelectionPlanActivity mineSelectionPlanActivity);
}
