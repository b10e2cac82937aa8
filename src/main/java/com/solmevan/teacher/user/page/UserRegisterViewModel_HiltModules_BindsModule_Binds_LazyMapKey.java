/*
 * Keeps the string key for the BindsModule map entry, while keepFieldType keeps
 * UserRegisterViewModel referenced as a type.
 */
package com.solmevan.teacher.user.page;

public final class UserRegisterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static UserRegisterViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solmevan.teacher.user.page.UserRegisterViewModel";
}
