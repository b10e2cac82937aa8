/*
 * Exposes the KeyModule marker through one shared factory. The InstanceHolder instance is built by
 * the JVM on the first call to create(), and get() autoboxes the true returned by
 * KeyModule.provide().
 */
package com.solmevan.teacher.mine.page.teaching;

import dagger.internal.Factory;

public final class MineSchoolOpenClassViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MineSchoolOpenClassViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MineSchoolOpenClassViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MineSchoolOpenClassViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MineSchoolOpenClassViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
