/*
 * Holds PenMainViewModel's class name as the string used to key the key-set entry lazily.
 */
package com.solmevan.teacher.pen.page;

// Source: com.solmevan.teacher.pen.page.PenMainViewModel
public final class PenMainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PenMainViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solmevan.teacher.pen.page.PenMainViewModel";
}
