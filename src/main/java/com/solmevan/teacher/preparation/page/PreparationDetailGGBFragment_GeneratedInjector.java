package com.solmevan.teacher.preparation.page;

/**
 * Hilt calls this to inject PreparationDetailGGBFragment's fields when it is created.
 */
public interface PreparationDetailGGBFragment_GeneratedInjector {
  void injectPreparationDetailGGBFragment(PreparationDetailGGBFragment preparationDetailGGBFragment);
}
