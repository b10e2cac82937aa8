/*
 * Keeps PreparationCollectViewModel's type and fully qualified name for the key-set map key looked
 * up lazily by class name.
 */
package com.solmevan.teacher.preparation.page;

public final class PreparationCollectViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PreparationCollectViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solmevan.teacher.preparation.page.PreparationCollectViewModel";
}
