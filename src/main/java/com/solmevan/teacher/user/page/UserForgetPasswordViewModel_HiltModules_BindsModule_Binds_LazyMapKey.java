/*
 * Exposes the view model's class name as a string key, set in the static block, while
 * keepFieldType references the class type.
 */
package com.solmevan.teacher.user.page;

public final class UserForgetPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static UserForgetPasswordViewModel keepFieldType;

  static {
    lazyClassKeyName = "com.solmevan.teacher.user.page.UserForgetPasswordViewModel";
  }

  public static String lazyClassKeyName;
}
