/*
 * Holds the ViewModel's fully qualified class name as a string key, beside a static field typed
 * with that class.
 */
package com.solmevan.teacher.base.page;

public final class FileShareViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static FileShareViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solmevan.teacher.base.page.FileShareViewModel";
}
