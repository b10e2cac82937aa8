/*
 * Exposes KeyModule's constant true as a Boolean through one shared factory object, giving
 * AudioSpeedViewModel's key-set entry its value; get and provide both just delegate to
 * KeyModule.provide.
 */
package com.solmevan.teacher.base.audio;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AudioSpeedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AudioSpeedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AudioSpeedViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class delays building the single instance until create is first called.
  private static final class InstanceHolder {
    static final AudioSpeedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AudioSpeedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
