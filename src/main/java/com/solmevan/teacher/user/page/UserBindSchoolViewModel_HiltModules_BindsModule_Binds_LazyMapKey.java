package com.solmevan.teacher.user.page;

/**
 * Holds the lazy class key name of the view model bound into the view model map.
 */
public final class UserBindSchoolViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solmevan.teacher.user.page.UserBindSchoolViewModel";

  /**
   * Never assigned; its type keeps this key name tied to the view model class.
   */
  static UserBindSchoolViewModel keepFieldType;
}
