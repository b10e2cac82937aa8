/*
 * Supplies the KeyModule entry for ProgressViewModel as a Factory. get and provide both forward to
 * KeyModule.provide, so the value is always true.
 */
package com.solmevan.teacher.preparation.page;

import dagger.internal.Factory;

public final class ProgressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProgressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProgressViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built on first use of create and is shared by every caller.
   */
  private static final class InstanceHolder {
    static final ProgressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProgressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
