/*
 * Holds the view model's fully qualified class name as the string key for the lazy class-keyed
 * binding.
 */
package com.solmevan.teacher.main;

public final class BindPhoneDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solmevan.teacher.main.BindPhoneDialogViewModel";

  static BindPhoneDialogViewModel keepFieldType;
}
