/*
 * Exposes the view model's class name as a string key, set in the static block, while
 * keepFieldType references the class type.
 */
package com.solmevan.teacher.user.page;

public final class UserLoginByPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static UserLoginByPasswordViewModel keepFieldType;

  static {
    lazyClassKeyName = "com.solmevan.teacher.user.page.UserLoginByPasswordViewModel";
  }

  public static String lazyClassKeyName;
}
