/*
 * Holds the class name string that stands for the LazyClassKey of the BindsModule binding here.
 */
package com.solmevan.teacher.preparation.page.homework;

public final class DownloadHomeworkViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solmevan.teacher.preparation.page.homework.DownloadHomeworkViewModel";

  static DownloadHomeworkViewModel keepFieldType;
}
