/*
 * Holds the fully qualified name of MineResourceViewModel as a string, matching the @LazyClassKey
 * used by its map bindings.
 */
package com.solmevan.teacher.preparation.page.mine;

public final class MineResourceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solmevan.teacher.preparation.page.mine.MineResourceViewModel";

  static MineResourceViewModel keepFieldType;
}
