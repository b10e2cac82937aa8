/*
 * Dagger factory supplying true for WithdrawViewModel's key-set entry by calling
 * KeyModule.provide, with one shared factory instance.
 */
package com.solmevan.teacher.mine.page.setting;

import dagger.internal.Factory;

public final class WithdrawViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WithdrawViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WithdrawViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building INSTANCE until create() is first called and builds it exactly
   * once.
   */
  private static final class InstanceHolder {
    static final WithdrawViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WithdrawViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
