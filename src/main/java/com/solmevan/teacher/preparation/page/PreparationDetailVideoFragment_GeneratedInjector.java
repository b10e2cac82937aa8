package com.solmevan.teacher.preparation.page;

/**
 * Hilt calls this to inject PreparationDetailVideoFragment's fields when it is created.
 */
public interface PreparationDetailVideoFragment_GeneratedInjector {
  void injectPreparationDetailVideoFragment(PreparationDetailVideoFragment preparationDetailVideoFragment);
}
