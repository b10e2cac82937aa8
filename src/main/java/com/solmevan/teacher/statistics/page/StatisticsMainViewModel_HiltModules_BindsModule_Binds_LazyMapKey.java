/*
 * Stores the BindsModule map key as a string that must equal StatisticsMainViewModel's qualified
 * class name.
 */
package com.solmevan.teacher.statistics.page;

public final class StatisticsMainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static StatisticsMainViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solmevan.teacher.statistics.page.StatisticsMainViewModel";
}
