/*
 * Holds the string form of the KeyModule map key for AwareTaskViewModel; it must equal that
 * class's fully qualified name.
 */
package com.solmevan.teacher.courseaware.page;

public final class AwareTaskViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solmevan.teacher.courseaware.page.AwareTaskViewModel";

  /**
   * This class does not assign it; it only names the type.
   */
  static AwareTaskViewModel keepFieldType;
}
