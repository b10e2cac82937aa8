package com.solmevan.teacher.preparation.page.preview;

/**
 * Hilt calls this to inject PreparationPreviewGGBFragment's fields when it is created.
 */
public interface PreparationPreviewGGBFragment_GeneratedInjector {
  void injectPreparationPreviewGGBFragment(PreparationPreviewGGBFragment preparationPreviewGGBFragment);
}
