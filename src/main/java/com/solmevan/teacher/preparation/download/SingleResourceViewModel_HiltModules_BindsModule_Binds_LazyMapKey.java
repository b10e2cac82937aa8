/*
 * Holds the string form of the BindsModule lazy map key, which must equal
 * SingleResourceViewModel's fully qualified name.
 */
package com.solmevan.teacher.preparation.download;

public final class SingleResourceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SingleResourceViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solmevan.teacher.preparation.download.SingleResourceViewModel";
}
