/*
 * One-method interface through which a component injects a MineTeachingResearchActivity.
 */
package com.solmevan.teacher.mine.page.teaching;

public interface MineTeachingResearchActivity_GeneratedInjector {
  void injectMineTeachingResearchActivity(MineTeachingResearchActivity mineTeachingResearchActivity);
}
