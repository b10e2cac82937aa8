/*
 * Dagger factory returning the constant true for VerifyPasswordViewModel's key-set entry via
 * KeyModule.provide, so all callers share a single instance.
 */
package com.solmevan.teacher.mine.page.setting;

import dagger.internal.Factory;

public final class VerifyPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VerifyPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VerifyPasswordViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created lazily on the first create() call and only once, guaranteed by JVM
   * class-initialization rules.
   */
  private static final class InstanceHolder {
    static final VerifyPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
