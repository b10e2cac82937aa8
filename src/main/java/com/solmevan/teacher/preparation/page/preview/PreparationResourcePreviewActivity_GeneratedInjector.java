package com.solmevan.teacher.preparation.page.preview;

/**
 * Hilt calls this to inject PreparationResourcePreviewActivity's fields when it is created.
 */
public interface PreparationResourcePreviewActivity_GeneratedInjector {
  void injectPreparationResourcePreviewActivity(PreparationResourcePreviewActivity preparationResourcePreviewActivity);
}
