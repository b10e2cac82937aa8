/*
 * Wraps KeyModule's true value as a Factory. get() goes through the static provide(), which calls
 * KeyModule.provide(). create() returns one shared instance that the JVM builds the first time the
 * holder class is touched.
 */
package com.solmevan.teacher.mine.page.setting;

import dagger.internal.Factory;

public final class MineSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MineSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MineSettingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MineSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MineSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
