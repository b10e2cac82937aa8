/*
 * Wraps KeyModule.provide in a Dagger Factory of Boolean; create hands back one shared instance,
 * built lazily by the nested holder class when first needed.
 */
package com.solmevan.teacher.selection.page;

import dagger.internal.Factory;

public final class SelectTestDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectTestDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectTestDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization of this holder makes creating the single instance thread-safe.
   */
  private static final class InstanceHolder {
    static final SelectTestDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectTestDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
