/*
 * Declares the method through which a Hilt component injects a
 * PreparationDetailOnlineDocumentsFragment.
 */
package com.solmevan.teacher.preparation.page;

public interface PreparationDetailOnlineDocumentsFragment_GeneratedInjector {
  void injectPreparationDetailOnlineDocumentsFragment(
      PreparationDetailOnlineDocumentsFragment preparationDetailOnlineDocumentsFragment);
}
