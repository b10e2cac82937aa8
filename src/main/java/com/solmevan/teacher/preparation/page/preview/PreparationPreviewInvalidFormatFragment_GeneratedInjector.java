package com.solmevan.teacher.preparation.page.preview;

/**
 * Hilt calls this to inject PreparationPreviewInvalidFormatFragment's fields when it is created.
 */
public interface PreparationPreviewInvalidFormatFragment_GeneratedInjector {
  void injectPreparationPreviewInvalidFormatFragment(PreparationPreviewInvalidFormatFragment preparationPreviewInvalidFormatFragment);
}
