/*
 * Supplies AudioPlayViewModel instances through one shared factory object; get and newInstance
 * both call the no-argument constructor, giving a new view model on every call.
 */
package com.solmevan.teacher.base.audio;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AudioPlayViewModel_Factory implements Factory<AudioPlayViewModel> {
  @Override
  public AudioPlayViewModel get() {
    return newInstance();
  }

  public static AudioPlayViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AudioPlayViewModel newInstance() {
    return new AudioPlayViewModel();
  }

  private static final class InstanceHolder {
    static final AudioPlayViewModel_Factory INSTANCE = new AudioPlayViewModel_Factory();
  }
}
