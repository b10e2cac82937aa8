/*
 * Supplies the KeyModule flag as a Dagger Factory. Both get() and provide() return
 * KeyModule.provide(), which is always true, and create() hands out one shared instance built
 * lazily in a holder class.
 */
package com.solmevan.teacher.preparation.page;

import dagger.internal.Factory;

public final class PreparationListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PreparationListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PreparationListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PreparationListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreparationListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
