/*
 * Declares the hook through which the dependency component injects MineBindClassActivity.
 */
package com.solmevan.teacher.mine.page;

public interface MineBindClassActivity_GeneratedInjector {
  void injectMineBindClassActivity(MineBindClassActivity mineBindClassActivity);
}
