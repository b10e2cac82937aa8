package com.solmevan.teacher.base.share.popup;

public final class ShareViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ShareViewModel keepFieldType;

  /**
   * Must equal ShareViewModel's fully qualified name, or the binds-module key will not match.
   */
  public static String lazyClassKeyName = "com.solmevan.teacher.base.share.popup.ShareViewModel";
}
