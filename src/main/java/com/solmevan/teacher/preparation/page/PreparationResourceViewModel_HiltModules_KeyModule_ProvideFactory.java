/*
 * Supplies the KeyModule entry for PreparationResourceViewModel as a Factory. get and provide both
 * forward to KeyModule.provide, so the value is always true.
 */
package com.solmevan.teacher.preparation.page;

import dagger.internal.Factory;

public final class PreparationResourceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PreparationResourceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PreparationResourceViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built on first use of create, and every call returns that same
   * stateless object.
   */
  private static final class InstanceHolder {
    static final PreparationResourceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreparationResourceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
