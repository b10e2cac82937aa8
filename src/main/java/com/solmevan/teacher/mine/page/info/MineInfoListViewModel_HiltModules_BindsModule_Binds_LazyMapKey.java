package com.solmevan.teacher.mine.page.info;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineInfoListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Only the declared type matters here. The name string below must equal this class's full name.
  static MineInfoListViewModel keepFieldType;

  /**
   * Name of the class used as the lazy map key.
   */
  public static String lazyClassKeyName = "com.solmevan.teacher.mine.page.info.MineInfoListViewModel";
}
