package com.solmevan.teacher.preparation.page;

/**
 * Hilt calls this to inject PreparationLocalListFragment's fields when it is created.
 */
public interface PreparationLocalListFragment_GeneratedInjector {
  void injectPreparationLocalListFragment(PreparationLocalListFragment preparationLocalListFragment);
}
