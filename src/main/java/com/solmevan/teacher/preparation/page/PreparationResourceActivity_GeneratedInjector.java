package com.solmevan.teacher.preparation.page;

/**
 * Hilt calls this to inject PreparationResourceActivity's fields when it is created.
 */
public interface PreparationResourceActivity_GeneratedInjector {
  void injectPreparationResourceActivity(PreparationResourceActivity preparationResourceActivity);
}
