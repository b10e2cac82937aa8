/*
 * Supplies the KeyModule entry for the detail view model as a Factory. get and provide both
 * forward to KeyModule.provide, so the value is always true.
 */
package com.solmevan.teacher.preparation.page;

import dagger.internal.Factory;

public final class PreparationResourceDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PreparationResourceDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PreparationResourceDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built on first use of create, and every call returns that same
   * stateless object.
   */
  private static final class InstanceHolder {
    static final PreparationResourceDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreparationResourceDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
