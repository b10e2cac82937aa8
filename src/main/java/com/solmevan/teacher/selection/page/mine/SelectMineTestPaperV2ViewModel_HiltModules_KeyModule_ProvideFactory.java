/*
 * Dagger factory for KeyModule's boolean key-set entry, handed out as one shared instance.
 */
package com.solmevan.teacher.selection.page.mine;

import dagger.internal.Factory;

public final class SelectMineTestPaperV2ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectMineTestPaperV2ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single instance held by InstanceHolder, which the JVM creates when that holder
    // class is first initialized.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectMineTestPaperV2ViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SelectMineTestPaperV2ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectMineTestPaperV2ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
