/*
 * Dagger factory for the Boolean entry that puts HomeworkCheckQuestionScoreViewModel into Hilt's
 * view-model key set; get() and provide() both return KeyModule.provide(), and create() returns
 * one shared instance.
 */
package com.solmevan.teacher.homework.page;

import dagger.internal.Factory;

public final class HomeworkCheckQuestionScoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HomeworkCheckQuestionScoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HomeworkCheckQuestionScoreViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM builds INSTANCE once, on the first create() call.
   */
  private static final class InstanceHolder {
    static final HomeworkCheckQuestionScoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeworkCheckQuestionScoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
