package com.solmevan.teacher.preparation.page.preview;

/**
 * Hilt calls this to inject PreparationPreviewVideoFragment's fields when it is created.
 */
public interface PreparationPreviewVideoFragment_GeneratedInjector {
  void injectPreparationPreviewVideoFragment(PreparationPreviewVideoFragment preparationPreviewVideoFragment);
}
