/*
 * Holds the string key, the view model's full class name, for its entry in the key-set map.
 */
package com.solmevan.teacher.courseaware.page;

public final class AwareLocalViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solmevan.teacher.courseaware.page.AwareLocalViewModel";

  static AwareLocalViewModel keepFieldType;
}
