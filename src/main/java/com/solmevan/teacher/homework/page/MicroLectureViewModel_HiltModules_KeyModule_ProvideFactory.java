/*
 * Exposes KeyModule.provide for MicroLectureViewModel as a Dagger Boolean factory; create returns
 * a single lazily built shared instance, and get forwards to the static provide, which returns
 * true.
 */
package com.solmevan.teacher.homework.page;

import dagger.internal.Factory;

public final class MicroLectureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MicroLectureViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MicroLectureViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MicroLectureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MicroLectureViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
