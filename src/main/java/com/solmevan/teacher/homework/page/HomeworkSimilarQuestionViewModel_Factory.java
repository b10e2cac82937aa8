/*
 * Supplies Dagger with HomeworkSimilarQuestionViewModel objects: create returns one shared
 * factory, and each get call builds a new view model through newInstance, which takes no
 * arguments.
 */
package com.solmevan.teacher.homework.page;

import dagger.internal.Factory;

public final class HomeworkSimilarQuestionViewModel_Factory implements Factory<HomeworkSimilarQuestionViewModel> {
  @Override
  public HomeworkSimilarQuestionViewModel get() {
    return newInstance();
  }

  public static HomeworkSimilarQuestionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeworkSimilarQuestionViewModel newInstance() {
    return new HomeworkSimilarQuestionViewModel();
  }

  /**
   * The holder class defers building the shared factory until create first touches it.
   */
  private static final class InstanceHolder {
    static final HomeworkSimilarQuestionViewModel_Factory INSTANCE = new HomeworkSimilarQuestionViewModel_Factory();
  }
}
