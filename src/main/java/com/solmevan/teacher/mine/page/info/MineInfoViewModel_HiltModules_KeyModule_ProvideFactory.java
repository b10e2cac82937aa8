/*
 * Wraps KeyModule's constant true in a singleton Dagger Factory. create returns the one instance
 * kept by the holder class. get and provide both delegate to KeyModule.provide.
 */
package com.solmevan.teacher.mine.page.info;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MineInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MineInfoViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is initialized on first access, so the instance is built once, lazily and
  // thread-safely.
  private static final class InstanceHolder {
    static final MineInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MineInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
