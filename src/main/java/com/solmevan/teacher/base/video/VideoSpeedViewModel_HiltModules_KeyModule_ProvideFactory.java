/*
 * Exposes KeyModule.provide() as a Factory of Boolean, through one shared instance that is built
 * lazily.
 */
package com.solmevan.teacher.base.video;

import dagger.internal.Factory;

public final class VideoSpeedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide() into a Boolean to satisfy the Factory interface.
    return provide();
  }

  public static VideoSpeedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Forwards to the module method, so its result is always true.
   */
  public static boolean provide() {
    return VideoSpeedViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final VideoSpeedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoSpeedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
