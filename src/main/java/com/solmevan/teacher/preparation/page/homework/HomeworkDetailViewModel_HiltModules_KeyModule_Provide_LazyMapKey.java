/*
 * Holds the class name string that stands for the LazyClassKey of the KeyModule binding here.
 */
package com.solmevan.teacher.preparation.page.homework;

public final class HomeworkDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solmevan.teacher.preparation.page.homework.HomeworkDetailViewModel";

  static HomeworkDetailViewModel keepFieldType;
}
