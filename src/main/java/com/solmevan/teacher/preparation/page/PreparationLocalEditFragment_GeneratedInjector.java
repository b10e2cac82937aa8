package com.solmevan.teacher.preparation.page;

/**
 * Hilt calls this to inject PreparationLocalEditFragment's fields when it is created.
 */
public interface PreparationLocalEditFragment_GeneratedInjector {
  void injectPreparationLocalEditFragment(PreparationLocalEditFragment preparationLocalEditFragment);
}
