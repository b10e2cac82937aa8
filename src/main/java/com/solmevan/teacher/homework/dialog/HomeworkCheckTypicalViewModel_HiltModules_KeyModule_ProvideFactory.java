/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. get boxes the result, and create
 * always returns the one lazily built instance.
 */
package com.solmevan.teacher.homework.dialog;

import dagger.internal.Factory;

public final class HomeworkCheckTypicalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HomeworkCheckTypicalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Returns whatever KeyModule.provide returns, which is the constant true.
    return HomeworkCheckTypicalViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final HomeworkCheckTypicalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeworkCheckTypicalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
