/*
 * Supplies the boolean entry of SelectionMainV2ViewModel's key module as a Factory: get() boxes
 * the result of provide(), which only delegates to KeyModule.provide(), and create() always
 * returns one shared instance.
 */
package com.solmevan.teacher.selection.page;

import dagger.internal.Factory;

public final class SelectionMainV2ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectionMainV2ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectionMainV2ViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building that single instance until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final SelectionMainV2ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectionMainV2ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
