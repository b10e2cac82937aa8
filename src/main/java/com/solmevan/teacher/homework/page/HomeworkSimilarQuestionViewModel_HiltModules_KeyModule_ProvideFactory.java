/*
 * Wraps KeyModule.provide as a Dagger factory so the key-set entry for
 * HomeworkSimilarQuestionViewModel can be requested like any other binding; create returns one
 * shared instance, and get boxes the constant true result.
 */
package com.solmevan.teacher.homework.page;

import dagger.internal.Factory;

public final class HomeworkSimilarQuestionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HomeworkSimilarQuestionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HomeworkSimilarQuestionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final HomeworkSimilarQuestionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeworkSimilarQuestionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
