/*
 * Makes KeyModule.provide for PenOriginalViewModel available as a Dagger Boolean factory; create
 * returns one shared, lazily built instance, and get forwards to the static provide, which returns
 * true.
 */
package com.solmevan.teacher.homework.page;

import dagger.internal.Factory;

public final class PenOriginalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PenOriginalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PenOriginalViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PenOriginalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PenOriginalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
