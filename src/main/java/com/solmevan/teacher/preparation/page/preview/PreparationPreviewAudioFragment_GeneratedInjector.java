/*
 * Declares the method a Hilt component uses to inject a PreparationPreviewAudioFragment's fields.
 */
package com.solmevan.teacher.preparation.page.preview;

public interface PreparationPreviewAudioFragment_GeneratedInjector {
  void injectPreparationPreviewAudioFragment(
      PreparationPreviewAudioFragment preparationPreviewAudioFragment);
}
