/*
 * Exposes KeyModule.provide() as a Factory<Boolean>, with create() handing out a single shared
 * instance.
 */
package com.solmevan.teacher.user.dialog;

import dagger.internal.Factory;

public final class SelectSchoolViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectSchoolViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectSchoolViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on first use by create(), so INSTANCE is created once and
   * thread-safely by the JVM.
   */
  private static final class InstanceHolder {
    static final SelectSchoolViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectSchoolViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
