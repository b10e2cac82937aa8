/*
 * Holds the class name string that keys this view model's KeyModule key-set entry.
 */
package com.solmevan.teacher.homework.dialog;

public final class HomeworkQuestionDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solmevan.teacher.homework.dialog.HomeworkQuestionDetailViewModel";

  static HomeworkQuestionDetailViewModel keepFieldType;
}
