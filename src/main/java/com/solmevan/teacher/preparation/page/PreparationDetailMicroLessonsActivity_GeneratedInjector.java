package com.solmevan.teacher.preparation.page;

/**
 * Hilt calls this to inject PreparationDetailMicroLessonsActivity's fields when it is created.
 */
public interface PreparationDetailMicroLessonsActivity_GeneratedInjector {
  void injectPreparationDetailMicroLessonsActivity(PreparationDetailMicroLessonsActivity preparationDetailMicroLessonsActivity);
}
