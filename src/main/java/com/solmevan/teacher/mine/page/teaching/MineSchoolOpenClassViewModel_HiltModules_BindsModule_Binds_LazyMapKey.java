/*
 * Stores the view model's fully qualified name as a string key, so renaming or moving the class
 * requires changing it.
 */
package com.solmevan.teacher.mine.page.teaching;

public final class MineSchoolOpenClassViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MineSchoolOpenClassViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solmevan.teacher.mine.page.teaching.MineSchoolOpenClassViewModel";
}
