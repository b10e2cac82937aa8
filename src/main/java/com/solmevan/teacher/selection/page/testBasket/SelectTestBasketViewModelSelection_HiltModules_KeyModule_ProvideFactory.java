/*
 * Exposes KeyModule's marker as a Factory: get and provide both delegate to KeyModule.provide, so
 * every call returns true.
 */
package com.solmevan.teacher.selection.page.testBasket;

import dagger.internal.Factory;

public final class SelectTestBasketViewModelSelection_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectTestBasketViewModelSelection_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectTestBasketViewModelSelection_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class, so the single shared instance that create returns is built only when create is
   * first called.
   */
  private static final class InstanceHolder {
    static final SelectTestBasketViewModelSelection_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectTestBasketViewModelSelection_HiltModules_KeyModule_ProvideFactory();
  }
}
