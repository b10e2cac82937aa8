/*
 * Supplies the constant boolean that Hilt stores in the view-model key set under the
 * UserWhiteLoginDialogViewModel class key. get() only boxes the value from KeyModule.provide(), so
 * every instance returns the same result.
 */
package com.solmevan.teacher.user.dialog;

import dagger.internal.Factory;

public final class UserWhiteLoginDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserWhiteLoginDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserWhiteLoginDialogViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization runs once, so each create() call returns this one stateless instance
   * without any locking in this file.
   */
  private static final class InstanceHolder {
    static final UserWhiteLoginDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserWhiteLoginDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
