package com.solmevan.teacher.user.dialog;

/**
 * Holds the lazy class key name of the view model provided into the key map.
 */
public final class UserWhiteLoginDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solmevan.teacher.user.dialog.UserWhiteLoginDialogViewModel";

  /**
   * Never assigned; its declared type ties this key name to the view model class, so both must
   * change together.
   */
  static UserWhiteLoginDialogViewModel keepFieldType;
}
