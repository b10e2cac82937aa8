/*
 * Supplies the key-set entry for UserLoginByVerifyCodeViewModel as a Factory<Boolean>. get and
 * provide both delegate to KeyModule.provide, so the result is always true.
 */
package com.solmevan.teacher.user.page;

import dagger.internal.Factory;

public final class UserLoginByVerifyCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserLoginByVerifyCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserLoginByVerifyCodeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the one shared factory is built when create first touches this class, and later
   * calls reuse it.
   */
  private static final class InstanceHolder {
    static final UserLoginByVerifyCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserLoginByVerifyCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
