/*
 * Presents KeyModule's constant true as a Dagger Factory of Boolean. create hands out one shared
 * instance held by a holder class. get boxes the result of provide, which calls KeyModule.provide.
 */
package com.solmevan.teacher.mine.page.info;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineModifyNameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MineModifyNameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MineModifyNameViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class loads only when create first reads INSTANCE, which gives lazy, thread-safe
  // creation of the single factory.
  private static final class InstanceHolder {
    static final MineModifyNameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MineModifyNameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
