package com.solmevan.teacher.mine.page.info;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineInfoListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MineInfoListViewModel keepFieldType;

  /**
   * Name of the class used as the lazy map key.
   */
  public static String lazyClassKeyName = "com.solmevan.teacher.mine.page.info.MineInfoListViewModel";
}
