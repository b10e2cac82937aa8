package com.solmevan.teacher.preparation.page.homework;

/**
 * Hilt calls this to inject PreparationDownloadHomeworkActivity's fields when it is created.
 */
public interface PreparationDownloadHomeworkActivity_GeneratedInjector {
  void injectPreparationDownloadHomeworkActivity(PreparationDownloadHomeworkActivity preparationDownloadHomeworkActivity);
}
