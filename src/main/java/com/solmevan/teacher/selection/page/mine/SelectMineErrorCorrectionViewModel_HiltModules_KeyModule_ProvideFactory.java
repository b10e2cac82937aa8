/*
 * Exposes KeyModule.provide as a Dagger Factory<Boolean>; create returns one shared instance, and
 * get boxes the result of provide.
 */
package com.solmevan.teacher.selection.page.mine;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectMineErrorCorrectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectMineErrorCorrectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectMineErrorCorrectionViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: INSTANCE is built when the JVM first initializes this class on the first
  // create() call, and that initialization is thread-safe.
  private static final class InstanceHolder {
    static final SelectMineErrorCorrectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectMineErrorCorrectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
