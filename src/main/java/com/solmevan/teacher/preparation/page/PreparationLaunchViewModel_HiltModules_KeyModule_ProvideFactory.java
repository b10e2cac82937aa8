/*
 * Supplies the key-set Boolean for PreparationLaunchViewModel from one shared factory, and that
 * value always comes out true.
 */
package com.solmevan.teacher.preparation.page;

import dagger.internal.Factory;

public final class PreparationLaunchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the single INSTANCE. The holder class is loaded on the first call, which creates the
   * factory lazily and thread-safely.
   */
  public static PreparationLaunchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Forwards to KeyModule.provide, so this factory always matches what the module returns.
   */
  public static boolean provide() {
    return PreparationLaunchViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PreparationLaunchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreparationLaunchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
