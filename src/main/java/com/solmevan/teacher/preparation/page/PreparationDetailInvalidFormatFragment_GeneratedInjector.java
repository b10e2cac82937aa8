package com.solmevan.teacher.preparation.page;

/**
 * Hilt calls this to inject PreparationDetailInvalidFormatFragment's fields when it is created.
 */
public interface PreparationDetailInvalidFormatFragment_GeneratedInjector {
  void injectPreparationDetailInvalidFormatFragment(PreparationDetailInvalidFormatFragment preparationDetailInvalidFormatFragment);
}
