package com.solmevan.teacher.preparation.page.mine;

/**
 * Hilt calls this to inject MineCollectActivity's fields when it is created.
 */
public interface MineCollectActivity_GeneratedInjector {
  void injectMineCollectActivity(MineCollectActivity mineCollectActivity);
}
