/*
 * Carries the fully qualified HomeworkAchievementViewModel name that acts as the lazy key of
 * KeyModule's key-set entry.
 */
package com.solmevan.teacher.homework.page;

public final class HomeworkAchievementViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static HomeworkAchievementViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solmevan.teacher.homework.page.HomeworkAchievementViewModel";
}
