package com.solmevan.teacher.preparation.page.mine;

/**
 * Hilt calls this to inject MineResourceActivity's fields when it is created.
 */
public interface MineResourceActivity_GeneratedInjector {
  void injectMineResourceActivity(MineResourceActivity mineResourceActivity);
}
