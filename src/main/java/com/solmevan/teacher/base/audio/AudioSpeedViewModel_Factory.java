/*
 * Supplies AudioSpeedViewModel instances through one shared factory object; get and newInstance
 * both call the no-argument constructor, so every call returns a new view model.
 */
package com.solmevan.teacher.base.audio;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AudioSpeedViewModel_Factory implements Factory<AudioSpeedViewModel> {
  @Override
  public AudioSpeedViewModel get() {
    return newInstance();
  }

  public static AudioSpeedViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AudioSpeedViewModel newInstance() {
    return new AudioSpeedViewModel();
  }

  private static final class InstanceHolder {
    static final AudioSpeedViewModel_Factory INSTANCE = new AudioSpeedViewModel_Factory();
  }
}
