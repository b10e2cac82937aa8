/*
 * Carries the fully qualified HomeworkAchievementViewModel name that acts as the lazy key of
 * BindsModule's map binding.
 */
package com.solmevan.teacher.homework.page;

public final class HomeworkAchievementViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static HomeworkAchievementViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solmevan.teacher.homework.page.HomeworkAchievementViewModel";
}
