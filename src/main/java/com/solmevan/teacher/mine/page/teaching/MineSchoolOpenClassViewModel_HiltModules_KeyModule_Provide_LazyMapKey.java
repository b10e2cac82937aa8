/*
 * Gives the KeyModule entry the same string key as the binds-side holder for this view model.
 */
package com.solmevan.teacher.mine.page.teaching;

public final class MineSchoolOpenClassViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MineSchoolOpenClassViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solmevan.teacher.mine.page.teaching.MineSchoolOpenClassViewModel";
}
