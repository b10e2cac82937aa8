/*
 * Wraps KeyModule's key-set value in a Factory. create always returns the same instance, and get
 * boxes provide's boolean into a Boolean.
 */
package com.solmevan.teacher.homework.page;

import dagger.internal.Factory;

public final class CheckCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CheckCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CheckCardViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Nested holder: the single instance is built on the first create call, when the JVM initializes
   * this class once.
   */
  private static final class InstanceHolder {
    static final CheckCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
