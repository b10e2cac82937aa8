/*
 * Adapts KeyModule.provide to Dagger's Factory interface, boxing true as a Boolean; create always
 * returns the same instance instead of making a new one.
 */
package com.solmevan.teacher.selection.page;

import dagger.internal.Factory;

public final class SelectTestErrorCorrectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectTestErrorCorrectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectTestErrorCorrectionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loaded on the first create call, so the shared instance is built lazily and only once.
   */
  private static final class InstanceHolder {
    static final SelectTestErrorCorrectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectTestErrorCorrectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
