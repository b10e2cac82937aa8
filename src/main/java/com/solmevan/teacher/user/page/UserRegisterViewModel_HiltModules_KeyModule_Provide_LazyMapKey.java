/*
 * Keeps the string key for the KeyModule map entry, while keepFieldType keeps
 * UserRegisterViewModel referenced as a type.
 */
package com.solmevan.teacher.user.page;

public final class UserRegisterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static UserRegisterViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solmevan.teacher.user.page.UserRegisterViewModel";
}
