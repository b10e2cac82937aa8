package com.solmevan.teacher.base.share.popup;

public final class ShareViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ShareViewModel keepFieldType;

  /**
   * Must stay identical to the binds-module key string so the entries line up.
   */
  public static String lazyClassKeyName = "com.solmevan.teacher.base.share.popup.ShareViewModel";
}
