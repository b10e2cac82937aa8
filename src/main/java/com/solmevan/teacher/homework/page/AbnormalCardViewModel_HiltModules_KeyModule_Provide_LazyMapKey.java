/*
 * Holds the fully qualified AbnormalCardViewModel name, which serves as the lazy map key of
 * KeyModule's key-set entry.
 */
package com.solmevan.teacher.homework.page;

public final class AbnormalCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AbnormalCardViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solmevan.teacher.homework.page.AbnormalCardViewModel";
}
