/*
 * Holds the full class-name string that Dagger's lazy class key uses for MineResourceViewModel.
 */
package com.solmevan.teacher.preparation.page.mine;

public final class MineResourceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MineResourceViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solmevan.teacher.preparation.page.mine.MineResourceViewModel";
}
