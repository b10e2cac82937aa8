package com.solmevan.teacher.preparation.page;

/**
 * Hilt calls this to inject PreparationDetailPhotoFragment's fields when it is created.
 */
public interface PreparationDetailPhotoFragment_GeneratedInjector {
  void injectPreparationDetailPhotoFragment(PreparationDetailPhotoFragment preparationDetailPhotoFragment);
}
