/*
 * Supplies the constant true for the KeyModule key set entry, shared through one lazily created
 * instance.
 */
package com.solmevan.teacher.preparation.download;

import dagger.internal.Factory;

public final class SingleResourceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SingleResourceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SingleResourceViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on first access from create, so the single instance is built
   * lazily and without explicit locking.
   */
  private static final class InstanceHolder {
    static final SingleResourceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SingleResourceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
