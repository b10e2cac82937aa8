/*
 * Wraps KeyModule.provide() as a Dagger Factory<Boolean>; get() and the static provide() both
 * return its constant true.
 */
package com.solmevan.teacher.statistics.page;

import dagger.internal.Factory;

public final class StatisticsMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StatisticsMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StatisticsMainViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM creates this once, on first access from create(), so all callers share one factory.
   */
  private static final class InstanceHolder {
    static final StatisticsMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StatisticsMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
