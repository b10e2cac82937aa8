/*
 * Holds MineSettingViewModel's fully qualified class name as a string, the key for the KeyModule
 * lazy class-key map entry.
 */
package com.solmevan.teacher.mine.page.setting;

public final class MineSettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solmevan.teacher.mine.page.setting.MineSettingViewModel";

  static MineSettingViewModel keepFieldType;
}
