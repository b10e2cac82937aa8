/*
 * Exposes KeyModule's marker as a Factory: get and provide both delegate to KeyModule.provide, so
 * every call returns true.
 */
package com.solmevan.teacher.selection.page.testBasket;

import dagger.internal.Factory;

public final class SelectTestPaperAnalysisViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectTestPaperAnalysisViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectTestPaperAnalysisViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class, so the single instance create returns is built only on create's first call.
   */
  private static final class InstanceHolder {
    static final SelectTestPaperAnalysisViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectTestPaperAnalysisViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
