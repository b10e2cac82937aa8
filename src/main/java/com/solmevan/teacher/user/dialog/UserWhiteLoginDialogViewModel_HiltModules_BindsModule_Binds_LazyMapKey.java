package com.solmevan.teacher.user.dialog;

/**
 * Holds the lazy class key name of the view model bound into the view model map.
 */
public final class UserWhiteLoginDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solmevan.teacher.user.dialog.UserWhiteLoginDialogViewModel";

  /**
   * Never assigned here; its declared type ties this key holder to the view model class, so the
   * string above must keep naming that same class.
   */
  static UserWhiteLoginDialogViewModel keepFieldType;
}
