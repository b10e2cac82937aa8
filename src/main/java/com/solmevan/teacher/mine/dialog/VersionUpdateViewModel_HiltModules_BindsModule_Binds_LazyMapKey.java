/*
 * Holds the class-key string for the BindsModule map entry, and a field whose type keeps the
 * ViewModel class referenced.
 */
package com.solmevan.teacher.mine.dialog;

public final class VersionUpdateViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static VersionUpdateViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solmevan.teacher.mine.dialog.VersionUpdateViewModel";
}
