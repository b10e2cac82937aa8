/*
 * Holds the class name string that keys this view model's BindsModule map entry.
 */
package com.solmevan.teacher.homework.dialog;

public final class HomeworkStudentFullPaperViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solmevan.teacher.homework.dialog.HomeworkStudentFullPaperViewModel";

  static HomeworkStudentFullPaperViewModel keepFieldType;
}
