package com.solmevan.teacher.preparation.page;

/**
 * Hilt calls this to inject PreparationResourceDetailActivity's fields when it is created.
 */
public interface PreparationResourceDetailActivity_GeneratedInjector {
  void injectPreparationResourceDetailActivity(PreparationResourceDetailActivity preparationResourceDetailActivity);
}
