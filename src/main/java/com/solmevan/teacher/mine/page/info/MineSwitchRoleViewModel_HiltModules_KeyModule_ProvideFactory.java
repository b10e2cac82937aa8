/*
 * Exposes KeyModule's constant true as a singleton Dagger Factory of Boolean. create always
 * returns the holder's instance. get and provide both delegate to KeyModule.provide, and get boxes
 * the result.
 */
package com.solmevan.teacher.mine.page.info;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineSwitchRoleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MineSwitchRoleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MineSwitchRoleViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is initialized only on first access to INSTANCE, so the factory is created
  // once, lazily and thread-safely.
  private static final class InstanceHolder {
    static final MineSwitchRoleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MineSwitchRoleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
