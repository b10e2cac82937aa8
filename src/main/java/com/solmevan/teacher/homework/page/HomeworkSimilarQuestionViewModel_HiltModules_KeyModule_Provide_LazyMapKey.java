package com.solmevan.teacher.homework.page;

/**
 * A class that allows access to the unique {@link dagger.multibindings.LazyClassKey} annotation
 * value for the {@link HomeworkSimilarQuestionViewModel} type.
 */
public final class HomeworkSimilarQuestionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The unique {@link dagger.multibindings.LazyClassKey} annotation value for the
   * {@link HomeworkSimilarQuestionViewModel} type.
   */
  public static String lazyClassKeyName =
      "com.solmevan.teacher.homework.page.HomeworkSimilarQuestionViewModel";

  static HomeworkSimilarQuestionViewModel keepFieldType;
}
