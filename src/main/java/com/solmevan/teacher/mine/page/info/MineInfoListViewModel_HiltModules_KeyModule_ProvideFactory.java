/*
 * Exposes KeyModule's constant true as a Dagger Factory of Boolean. create always returns one
 * shared instance from a holder class. get and provide both forward to KeyModule.provide, and get
 * boxes the result.
 */
package com.solmevan.teacher.mine.page.info;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineInfoListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MineInfoListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MineInfoListViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class loads only on the first create call, which makes creation of the single
  // instance lazy and thread-safe.
  private static final class InstanceHolder {
    static final MineInfoListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MineInfoListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
