/*
 * Exposes KeyModule.provide as a Dagger Factory<Boolean>; create always returns the same instance,
 * and get boxes whatever provide returns.
 */
package com.solmevan.teacher.selection.page.mine;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineErrorCorrectionApprovedFailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MineErrorCorrectionApprovedFailViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MineErrorCorrectionApprovedFailViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: INSTANCE is constructed when the JVM initializes this nested class on the first
  // create() call, which makes the lazy setup thread-safe.
  private static final class InstanceHolder {
    static final MineErrorCorrectionApprovedFailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MineErrorCorrectionApprovedFailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
