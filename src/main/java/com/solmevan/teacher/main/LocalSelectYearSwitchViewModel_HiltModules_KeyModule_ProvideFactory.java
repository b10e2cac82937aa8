/*
 * Wraps KeyModule.provide() as a Dagger Factory of Boolean, so get() and provide() both yield
 * true, and create() hands out one shared factory.
 */
package com.solmevan.teacher.main;

import dagger.internal.Factory;

public final class LocalSelectYearSwitchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LocalSelectYearSwitchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LocalSelectYearSwitchViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization runs once, on the first create(), so INSTANCE is built lazily and shared
   * by every caller.
   */
  private static final class InstanceHolder {
    static final LocalSelectYearSwitchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocalSelectYearSwitchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
