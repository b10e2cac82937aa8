/*
 * Wraps KeyModule's true marker in a Dagger Factory. get() boxes what provide() returns, provide()
 * calls KeyModule.provide(), and create() hands out one shared instance.
 */
package com.solmevan.teacher.mine.page.alert;

import dagger.internal.Factory;

public final class AlertMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AlertMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AlertMainViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM creates INSTANCE the first time this holder is used, which is the first create() call.
   */
  private static final class InstanceHolder {
    static final AlertMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AlertMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
