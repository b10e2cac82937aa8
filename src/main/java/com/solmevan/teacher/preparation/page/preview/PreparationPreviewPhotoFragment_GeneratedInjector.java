package com.solmevan.teacher.preparation.page.preview;

/**
 * Hilt calls this to inject PreparationPreviewPhotoFragment's fields when it is created.
 */
public interface PreparationPreviewPhotoFragment_GeneratedInjector {
  void injectPreparationPreviewPhotoFragment(PreparationPreviewPhotoFragment preparationPreviewPhotoFragment);
}
