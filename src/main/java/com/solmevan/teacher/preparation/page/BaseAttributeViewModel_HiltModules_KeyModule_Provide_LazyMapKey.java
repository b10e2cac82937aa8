/*
 * Holds the BaseAttributeViewModel class name that serves as the lazy key for KeyModule's map
 * entry.
 */
package com.solmevan.teacher.preparation.page;

public final class BaseAttributeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static BaseAttributeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solmevan.teacher.preparation.page.BaseAttributeViewModel";
}
