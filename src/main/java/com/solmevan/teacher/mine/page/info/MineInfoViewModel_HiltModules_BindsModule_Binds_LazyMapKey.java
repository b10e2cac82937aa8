package com.solmevan.teacher.mine.page.info;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Holds a typed reference to the class. The name string must match its full name.
  static MineInfoViewModel keepFieldType;

  /**
   * Name of the class used as the lazy map key.
   */
  public static String lazyClassKeyName = "com.solmevan.teacher.mine.page.info.MineInfoViewModel";
}
