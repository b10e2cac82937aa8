/*
 * Holds the SelectPlaceViewModel class name used as the KeyModule binding's lazy map key.
 */
package com.solmevan.teacher.user.dialog;

public final class SelectPlaceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solmevan.teacher.user.dialog.SelectPlaceViewModel";

  static SelectPlaceViewModel keepFieldType;
}
