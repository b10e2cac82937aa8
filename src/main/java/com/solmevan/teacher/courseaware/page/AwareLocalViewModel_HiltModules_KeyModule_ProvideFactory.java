/*
 * Exposes KeyModule.provide as a factory, so the key-set entry for AwareLocalViewModel can be
 * requested like any other binding. get and provide both return true.
 */
package com.solmevan.teacher.courseaware.page;

import dagger.internal.Factory;

public final class AwareLocalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AwareLocalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AwareLocalViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization runs once, so every create call returns this same stateless instance,
   * built on first use.
   */
  private static final class InstanceHolder {
    static final AwareLocalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AwareLocalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
