/*
 * Dagger factory for KeyModule's key-set entry: both get and the static provide return
 * KeyModule.provide, so they always yield true. create hands out one shared instance.
 */
package com.solmevan.teacher.pen.page;

import dagger.internal.Factory;

public final class PenMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PenMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PenMainViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Java class loading delays building INSTANCE until create first reads it.
   */
  private static final class InstanceHolder {
    static final PenMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PenMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
