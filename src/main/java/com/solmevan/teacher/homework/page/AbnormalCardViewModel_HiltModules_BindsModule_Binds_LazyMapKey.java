/*
 * Holds the fully qualified AbnormalCardViewModel name, which serves as the lazy map key of
 * BindsModule's binding.
 */
package com.solmevan.teacher.homework.page;

public final class AbnormalCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AbnormalCardViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solmevan.teacher.homework.page.AbnormalCardViewModel";
}
