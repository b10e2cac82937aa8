/*
 * Exposes KeyModule's true marker as a Dagger Factory. get() boxes the result of provide(), which
 * just calls KeyModule.provide(), and create() always returns the same shared instance.
 */
package com.solmevan.teacher.mine.page;

import dagger.internal.Factory;

public final class MineLaunchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MineLaunchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MineLaunchViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder only on first use, so INSTANCE is created lazily on the first
   * create() call.
   */
  private static final class InstanceHolder {
    static final MineLaunchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MineLaunchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
