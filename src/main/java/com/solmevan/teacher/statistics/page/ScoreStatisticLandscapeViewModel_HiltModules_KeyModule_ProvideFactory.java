/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean> shared through one lazily created
 * instance.
 */
package com.solmevan.teacher.statistics.page;

import dagger.internal.Factory;

public final class ScoreStatisticLandscapeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The JVM initialises InstanceHolder once, on first use, so every call returns the same factory.
   */
  public static ScoreStatisticLandscapeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ScoreStatisticLandscapeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ScoreStatisticLandscapeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScoreStatisticLandscapeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
