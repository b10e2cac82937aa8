/*
 * Dagger factory for KeyModule's boolean: create returns one shared instance, and both get and the
 * static provide delegate to KeyModule.provide, so every call yields true.
 */
package com.solmevan.teacher.base.vm;

import dagger.internal.Factory;

public final class HardwareViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * As a nested holder class, the shared instance is built on the first create call, under the
   * JVM's class initialisation rules.
   */
  private static final class InstanceHolder {
    static final HardwareViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HardwareViewModel_HiltModules_KeyModule_ProvideFactory();
  }

  public static HardwareViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HardwareViewModel_HiltModules.KeyModule.provide();
  }
}
