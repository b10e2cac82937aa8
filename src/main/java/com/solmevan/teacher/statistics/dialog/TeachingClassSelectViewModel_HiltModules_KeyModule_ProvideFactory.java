/*
 * Supplies the key-set entry for TeachingClassSelectViewModel: get and provide both return
 * KeyModule.provide(), which is always true. create returns one shared instance, built the first
 * time the InstanceHolder class is used.
 */
package com.solmevan.teacher.statistics.dialog;

import dagger.internal.Factory;

public final class TeachingClassSelectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TeachingClassSelectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TeachingClassSelectViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final TeachingClassSelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeachingClassSelectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
