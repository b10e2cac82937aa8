/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. Both get() and the static provide()
 * delegate to it, so every call yields true.
 */
package com.solmevan.teacher.examination.page.performance.reports;

import dagger.internal.Factory;

public final class ExamCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExamCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, created when the holder class is first touched, since the
    // factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExamCardViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ExamCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExamCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
