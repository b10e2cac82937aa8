/*
 * Exposes KeyModule's constant true as a Factory, with each get() delegating to KeyModule.provide.
 * create always returns one instance held in a nested holder class. The JVM builds that holder
 * lazily and thread-safely on first access.
 */
package com.solmevan.teacher.user.page;

import dagger.internal.Factory;

public final class UserRegisterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxing turns the boolean into Boolean.TRUE on every call.
    return provide();
  }

  public static UserRegisterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserRegisterViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final UserRegisterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserRegisterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
