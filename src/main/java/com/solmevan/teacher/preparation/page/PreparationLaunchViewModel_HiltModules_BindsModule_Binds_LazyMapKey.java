/*
 * Keeps PreparationLaunchViewModel's type and fully qualified name for the binds map key resolved
 * lazily by class name.
 */
package com.solmevan.teacher.preparation.page;

public final class PreparationLaunchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PreparationLaunchViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solmevan.teacher.preparation.page.PreparationLaunchViewModel";
}
