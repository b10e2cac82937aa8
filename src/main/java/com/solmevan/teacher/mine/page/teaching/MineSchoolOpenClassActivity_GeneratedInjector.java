/*
 * One-method interface through which a component injects a MineSchoolOpenClassActivity.
 */
package com.solmevan.teacher.mine.page.teaching;

public interface MineSchoolOpenClassActivity_GeneratedInjector {
  void injectMineSchoolOpenClassActivity(MineSchoolOpenClassActivity mineSchoolOpenClassActivity);
}
