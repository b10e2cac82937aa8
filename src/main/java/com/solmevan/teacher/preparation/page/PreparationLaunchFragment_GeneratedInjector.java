package com.solmevan.teacher.preparation.page;

/**
 * Hilt calls this to inject PreparationLaunchFragment's fields when it is created.
 */
public interface PreparationLaunchFragment_GeneratedInjector {
  void injectPreparationLaunchFragment(PreparationLaunchFragment preparationLaunchFragment);
}
