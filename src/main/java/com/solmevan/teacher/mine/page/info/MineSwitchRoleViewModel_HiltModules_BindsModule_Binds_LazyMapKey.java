package com.solmevan.teacher.mine.page.info;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineSwitchRoleViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Only its declared type matters. The name string below must equal this class's full name.
  static MineSwitchRoleViewModel keepFieldType;

  /**
   * Name of the class used as the lazy map key.
   */
  public static String lazyClassKeyName = "com.solmevan.teacher.mine.page.info.MineSwitchRoleViewModel";
}
