package com.solmevan.teacher.preparation.page.preview;

/**
 * Hilt calls this to inject PreparationPreviewPPTFragment's fields when it is created.
 */
public interface PreparationPreviewPPTFragment_GeneratedInjector {
  void injectPreparationPreviewPPTFragment(PreparationPreviewPPTFragment preparationPreviewPPTFragment);
}
