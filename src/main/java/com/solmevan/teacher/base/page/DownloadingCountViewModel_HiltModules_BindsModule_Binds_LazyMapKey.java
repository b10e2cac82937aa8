package com.solmevan.teacher.base.page;

public final class DownloadingCountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Do not change. This is an identifier used in reflection to get the map key with minification.
   */
  public static String lazyClassKeyName = "com.solmevan.teacher.base.page.DownloadingCountViewModel";

  /**
   * Never assigned here, so it stays null and only carries the view model type.
   */
  static DownloadingCountViewModel keepFieldType;
}
