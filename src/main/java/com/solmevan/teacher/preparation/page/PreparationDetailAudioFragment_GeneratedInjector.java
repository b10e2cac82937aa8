package com.solmevan.teacher.preparation.page;

/**
 * Hilt calls this to inject PreparationDetailAudioFragment's fields when it is created.
 */
public interface PreparationDetailAudioFragment_GeneratedInjector {
  void injectPreparationDetailAudioFragment(PreparationDetailAudioFragment preparationDetailAudioFragment);
}
