/*
 * Supplies the constant true that puts MineResourceViewModel in Hilt's view-model key set,
 * delegating to MineResourceViewModel_HiltModules.KeyModule.provide() and boxing the result in
 * get().
 */
package com.solmevan.teacher.preparation.page.mine;

import dagger.internal.Factory;

public final class MineResourceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MineResourceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the one shared instance, because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MineResourceViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder once, on the first create() call, even when several threads
     * call it at the same time.
     */
    static final MineResourceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MineResourceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
