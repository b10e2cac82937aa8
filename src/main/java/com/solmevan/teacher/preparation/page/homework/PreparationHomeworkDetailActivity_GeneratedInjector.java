package com.solmevan.teacher.preparation.page.homework;

/**
 * Hilt calls this to inject PreparationHomeworkDetailActivity's fields when it is created.
 */
public interface PreparationHomeworkDetailActivity_GeneratedInjector {
  void injectPreparationHomeworkDetailActivity(PreparationHomeworkDetailActivity preparationHomeworkDetailActivity);
}
