package com.solmevan.teacher.mine.page.info;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineSwitchRoleViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MineSwitchRoleViewModel keepFieldType;

  /**
   * Name of the class used as the lazy map key.
   */
  public static String lazyClassKeyName = "com.solmevan.teacher.mine.page.info.MineSwitchRoleViewModel";
}
