/*
 * Wraps KeyModule.provide as a Dagger Factory, shared through a single holder instance because it
 * has no state.
 */
package com.solmevan.teacher.courseaware.page;

import dagger.internal.Factory;

public final class AwareTaskViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true from provide() into a Boolean to satisfy Factory<Boolean>.
    return provide();
  }

  /**
   * InstanceHolder is initialized on first use, so the shared instance is created lazily and
   * exactly once under JVM class-init rules.
   */
  public static AwareTaskViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AwareTaskViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AwareTaskViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AwareTaskViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
