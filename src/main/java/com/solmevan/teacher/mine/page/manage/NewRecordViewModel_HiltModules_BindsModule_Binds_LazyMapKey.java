/*
 * Holds NewRecordViewModel's fully qualified class name as a string, the key for the BindsModule
 * lazy class-key map entry.
 */
package com.solmevan.teacher.mine.page.manage;

public final class NewRecordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solmevan.teacher.mine.page.manage.NewRecordViewModel";

  static NewRecordViewModel keepFieldType;
}
