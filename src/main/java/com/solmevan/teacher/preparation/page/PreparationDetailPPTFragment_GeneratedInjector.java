package com.solmevan.teacher.preparation.page;

/**
 * Hilt calls this to inject PreparationDetailPPTFragment's fields when it is created.
 */
public interface PreparationDetailPPTFragment_GeneratedInjector {
  void injectPreparationDetailPPTFragment(PreparationDetailPPTFragment preparationDetailPPTFragment);
}
