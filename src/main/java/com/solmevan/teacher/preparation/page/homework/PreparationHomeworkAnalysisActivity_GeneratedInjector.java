package com.solmevan.teacher.preparation.page.homework;

/**
 * Hilt calls this to inject PreparationHomeworkAnalysisActivity's fields when it is created.
 */
public interface PreparationHomeworkAnalysisActivity_GeneratedInjector {
  void injectPreparationHomeworkAnalysisActivity(PreparationHomeworkAnalysisActivity preparationHomeworkAnalysisActivity);
}
