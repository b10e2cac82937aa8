/*
 * Keeps the fully qualified HomeworkCheckQuestionScoreViewModel name that serves as the lazy map
 * key of BindsModule's binding.
 */
package com.solmevan.teacher.homework.page;

public final class HomeworkCheckQuestionScoreViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static HomeworkCheckQuestionScoreViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solmevan.teacher.homework.page.HomeworkCheckQuestionScoreViewModel";
}
