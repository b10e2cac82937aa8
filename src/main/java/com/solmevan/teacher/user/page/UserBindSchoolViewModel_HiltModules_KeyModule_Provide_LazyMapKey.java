package com.solmevan.teacher.user.page;

/**
 * Holds the lazy class key name of the view model provided into the key map.
 */
public final class UserBindSchoolViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solmevan.teacher.user.page.UserBindSchoolViewModel";

  /**
   * Never assigned; its type keeps this key name tied to the view model class.
   */
  static UserBindSchoolViewModel keepFieldType;
}
