/*
 * Wraps KeyModule's constant true as a Factory and shares one instance of it across all callers.
 */
package com.solmevan.teacher.preparation.page;

import dagger.internal.Factory;

public final class BaseAttributeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BaseAttributeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialised on the first call, so the single instance is created once,
    // lazily, without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to the module, so this factory returns whatever that method returns.
    return BaseAttributeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final BaseAttributeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaseAttributeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
