package com.solmevan.teacher.preparation.page;

/**
 * Hilt calls this to inject PreparationCollectActivity's fields when it is created.
 */
public interface PreparationCollectActivity_GeneratedInjector {
  void injectPreparationCollectActivity(PreparationCollectActivity preparationCollectActivity);
}
