/*
 * Wraps KeyModule's constant true as a Factory and hands out one shared instance of that factory,
 * created on first use, to every caller.
 */
package com.solmevan.teacher.preparation.page;

import dagger.internal.Factory;

public final class MineResourceBaseAttributeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MineResourceBaseAttributeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialised on the first call, so the single instance is built once
    // without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to the module method, so this factory always returns what that method returns.
    return MineResourceBaseAttributeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MineResourceBaseAttributeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MineResourceBaseAttributeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
