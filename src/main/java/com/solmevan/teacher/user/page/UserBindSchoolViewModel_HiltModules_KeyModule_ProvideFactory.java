/*
 * Supplies the constant boolean that Hilt stores in the view-model key set for
 * UserBindSchoolViewModel. get() just boxes the value from KeyModule.provide().
 */
package com.solmevan.teacher.user.page;

import dagger.internal.Factory;

public final class UserBindSchoolViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserBindSchoolViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserBindSchoolViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialized once on first use, so every create() call returns the same stateless factory.
   */
  private static final class InstanceHolder {
    static final UserBindSchoolViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserBindSchoolViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
