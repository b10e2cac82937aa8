/*
 * Supplies the constant true for PreparationMineCollectViewModel's entry in Hilt's view-model key
 * set by delegating to KeyModule.provide(). get() boxes that result for Dagger.
 */
package com.solmevan.teacher.preparation.page.mine;

import dagger.internal.Factory;

public final class PreparationMineCollectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PreparationMineCollectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PreparationMineCollectViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates this instance once, when create() first loads the holder class.
     */
    static final PreparationMineCollectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreparationMineCollectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
