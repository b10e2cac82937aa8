/*
 * Supplies the key-set entry for the view model through one shared factory: create() returns a
 * lazily built singleton, and get() boxes the true from KeyModule.provide().
 */
package com.solmevan.teacher.selection.page.testBasket;

import dagger.internal.Factory;

public final class SelectTestPaperViewModelSelection_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectTestPaperViewModelSelection_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectTestPaperViewModelSelection_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built the first time create() runs, and JVM class initialization yields a single
   * instance even across threads.
   */
  private static final class InstanceHolder {
    static final SelectTestPaperViewModelSelection_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectTestPaperViewModelSelection_HiltModules_KeyModule_ProvideFactory();
  }
}
