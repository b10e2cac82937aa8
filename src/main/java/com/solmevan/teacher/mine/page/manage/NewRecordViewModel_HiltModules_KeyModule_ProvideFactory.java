/*
 * Wraps KeyModule's true value as a Factory. get() goes through the static provide(), which calls
 * KeyModule.provide(). create() returns one shared instance that the JVM builds the first time the
 * holder class is touched.
 */
package com.solmevan.teacher.mine.page.manage;

import dagger.internal.Factory;

public final class NewRecordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NewRecordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NewRecordViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final NewRecordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewRecordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
