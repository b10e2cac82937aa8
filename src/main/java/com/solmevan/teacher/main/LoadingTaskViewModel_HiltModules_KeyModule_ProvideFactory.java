/*
 * Supplies the result of LoadingTaskViewModel_HiltModules.KeyModule.provide() as a Dagger Factory
 * of Boolean: get() and the static provide() both delegate to it, and create() returns one shared
 * factory.
 */
package com.solmevan.teacher.main;

import dagger.internal.Factory;

public final class LoadingTaskViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LoadingTaskViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoadingTaskViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, so a single factory
   * is built lazily and then reused.
   */
  private static final class InstanceHolder {
    static final LoadingTaskViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoadingTaskViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
