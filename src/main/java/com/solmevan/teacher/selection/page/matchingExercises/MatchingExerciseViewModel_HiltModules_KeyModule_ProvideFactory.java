/*
 * Serves KeyModule's key-set entry for MatchingExerciseViewModel as a Factory<Boolean>. Both get()
 * and the static provide() return whatever KeyModule.provide() returns, which is true. create()
 * always returns the one lazily built instance.
 */
package com.solmevan.teacher.selection.page.matchingExercises;

import dagger.internal.Factory;

public final class MatchingExerciseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MatchingExerciseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MatchingExerciseViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is built on first access to INSTANCE, when create() is first called.
   */
  private static final class InstanceHolder {
    static final MatchingExerciseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MatchingExerciseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
