package com.solmevan.teacher.preparation.page;

/**
 * Hilt calls this to inject PreparationListActivity's fields when it is created.
 */
public interface PreparationListActivity_GeneratedInjector {
  void injectPreparationListActivity(PreparationListActivity preparationListActivity);
}
