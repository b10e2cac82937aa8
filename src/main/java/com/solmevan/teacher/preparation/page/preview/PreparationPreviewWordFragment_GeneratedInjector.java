package com.solmevan.teacher.preparation.page.preview;

/**
 * Hilt calls this to inject PreparationPreviewWordFragment's fields when it is created.
 */
public interface PreparationPreviewWordFragment_GeneratedInjector {
  void injectPreparationPreviewWordFragment(PreparationPreviewWordFragment preparationPreviewWordFragment);
}
