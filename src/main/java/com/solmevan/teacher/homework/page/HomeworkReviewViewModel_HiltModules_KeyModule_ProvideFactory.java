/*
 * Turns KeyModule.provide for HomeworkReviewViewModel into a Dagger Factory that always returns
 * true.
 */
package com.solmevan.teacher.homework.page;

import dagger.internal.Factory;

public final class HomeworkReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HomeworkReviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One stateless instance is enough, so the holder class creates it once, on first use.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HomeworkReviewViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final HomeworkReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeworkReviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
