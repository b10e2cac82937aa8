/*
 * Stores the fully qualified CheckCardViewModel name that keys BindsModule's lazy map binding.
 */
package com.solmevan.teacher.homework.page;

public final class CheckCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CheckCardViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solmevan.teacher.homework.page.CheckCardViewModel";
}
