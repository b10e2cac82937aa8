package com.solmevan.teacher.mine.page.setting;

/**
 * lazyClassKeyName must equal the view model's full class name, or lookups by that name miss.
 */
public final class VerifyPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * References the key class by type.
   */
  static VerifyPasswordViewModel keepFieldType;

  /**
   * This is a lazy ClassKey for {@link com.solmevan.teacher.mine.page.setting.VerifyPasswordViewModel}.
   */
  public static String lazyClassKeyName = "com.solmevan.teacher.mine.page.setting.VerifyPasswordViewModel";
}
