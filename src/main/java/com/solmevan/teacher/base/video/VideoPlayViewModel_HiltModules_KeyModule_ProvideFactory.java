/*
 * Exposes KeyModule.provide() as a Factory of Boolean, through one shared instance that is built
 * lazily.
 */
package com.solmevan.teacher.base.video;

import dagger.internal.Factory;

public final class VideoPlayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide() into a Boolean to satisfy the Factory interface.
    return provide();
  }

  public static VideoPlayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Forwards to the module method, so its result is always true.
   */
  public static boolean provide() {
    return VideoPlayViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final VideoPlayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoPlayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
