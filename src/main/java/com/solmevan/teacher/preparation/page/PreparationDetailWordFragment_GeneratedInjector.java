package com.solmevan.teacher.preparation.page;

/**
 * Hilt calls this to inject PreparationDetailWordFragment's fields when it is created.
 */
public interface PreparationDetailWordFragment_GeneratedInjector {
  void injectPreparationDetailWordFragment(PreparationDetailWordFragment preparationDetailWordFragment);
}
