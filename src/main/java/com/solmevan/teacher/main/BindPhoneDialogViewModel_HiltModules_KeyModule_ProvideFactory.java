/*
 * Wraps KeyModule.provide as a Factory<Boolean>. create returns one shared instance held in a
 * nested holder class, and get boxes the constant result.
 */
package com.solmevan.teacher.main;

import dagger.internal.Factory;

public final class BindPhoneDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BindPhoneDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BindPhoneDialogViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes INSTANCE on the first create call, once and thread-safely.
   */
  private static final class InstanceHolder {
    static final BindPhoneDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BindPhoneDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
