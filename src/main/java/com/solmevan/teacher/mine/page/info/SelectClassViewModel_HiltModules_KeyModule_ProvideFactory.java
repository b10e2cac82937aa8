/*
 * Wraps KeyModule's true value as a Factory. get() goes through the static provide(), which calls
 * KeyModule.provide(). create() returns one shared instance that the JVM builds the first time the
 * holder class is touched.
 */
package com.solmevan.teacher.mine.page.info;

import dagger.internal.Factory;

public final class SelectClassViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectClassViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectClassViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SelectClassViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectClassViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
