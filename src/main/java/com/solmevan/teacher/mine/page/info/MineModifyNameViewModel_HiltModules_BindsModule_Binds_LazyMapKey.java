package com.solmevan.teacher.mine.page.info;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineModifyNameViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Only the type matters. The name string below must stay equal to this class's full name.
  static MineModifyNameViewModel keepFieldType;

  /**
   * Name of the class used as the lazy map key.
   */
  public static String lazyClassKeyName = "com.solmevan.teacher.mine.page.info.MineModifyNameViewModel";
}
