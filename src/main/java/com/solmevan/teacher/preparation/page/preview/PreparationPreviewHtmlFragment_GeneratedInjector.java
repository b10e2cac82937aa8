/*
 * Declares the method a Hilt component uses to inject a PreparationPreviewHtmlFragment's fields.
 */
package com.solmevan.teacher.preparation.page.preview;

public interface PreparationPreviewHtmlFragment_GeneratedInjector {
  void injectPreparationPreviewHtmlFragment(
      PreparationPreviewHtmlFragment preparationPreviewHtmlFragment);
}
