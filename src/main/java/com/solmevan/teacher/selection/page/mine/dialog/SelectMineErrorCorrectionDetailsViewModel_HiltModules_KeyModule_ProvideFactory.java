/*
 * Dagger factory for KeyModule's boolean key-set entry. Both get() and the static provide()
 * delegate to KeyModule.provide(), which always yields true.
 */
package com.solmevan.teacher.selection.page.mine.dialog;

import dagger.internal.Factory;

public final class SelectMineErrorCorrectionDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectMineErrorCorrectionDetailsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Every call returns the same instance, which is created when InstanceHolder is first
    // initialized.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectMineErrorCorrectionDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SelectMineErrorCorrectionDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectMineErrorCorrectionDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
