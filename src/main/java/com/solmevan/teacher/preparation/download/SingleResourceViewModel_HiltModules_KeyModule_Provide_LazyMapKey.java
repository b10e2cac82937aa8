/*
 * Holds the string form of the KeyModule lazy map key. It matches the BindsModule key, so both
 * entries share one key.
 */
package com.solmevan.teacher.preparation.download;

public final class SingleResourceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SingleResourceViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solmevan.teacher.preparation.download.SingleResourceViewModel";
}
