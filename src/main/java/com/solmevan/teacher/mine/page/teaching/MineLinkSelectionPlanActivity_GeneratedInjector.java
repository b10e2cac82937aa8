/*
 * One-method interface through which a component injects a MineLinkSelectionPlanActivity.
 */
package com.solmevan.teacher.mine.page.teaching;

public interface MineLinkSelectionPlanActivity_GeneratedInjector {
  void injectMineLinkSelectionPlanActivity(MineLinkSelectionPlanActivity mineLinkSelectionPlanActivity);
}
