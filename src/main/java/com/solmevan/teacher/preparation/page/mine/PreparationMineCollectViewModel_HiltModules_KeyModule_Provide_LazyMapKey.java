/*
 * Gives the full class-name string for PreparationMineCollectViewModel that KeyModule's lazy class
 * key resolves against.
 */
package com.solmevan.teacher.preparation.page.mine;

public final class PreparationMineCollectViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PreparationMineCollectViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solmevan.teacher.preparation.page.mine.PreparationMineCollectViewModel";
}
