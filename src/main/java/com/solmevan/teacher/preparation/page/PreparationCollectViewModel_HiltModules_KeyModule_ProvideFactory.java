/*
 * Supplies the key-set Boolean for PreparationCollectViewModel as one shared factory instance, and
 * that value always comes out true.
 */
package com.solmevan.teacher.preparation.page;

import dagger.internal.Factory;

public final class PreparationCollectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PreparationCollectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded on the first create() call, so the single INSTANCE is built
    // lazily, and the class-loading rules make that step thread-safe.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Forwards to KeyModule.provide, so the value stays whatever that module returns.
   */
  public static boolean provide() {
    return PreparationCollectViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PreparationCollectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreparationCollectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
