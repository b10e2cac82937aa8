package com.solmevan.teacher.mine.page.setting;

/**
 * lazyClassKeyName must equal the view model's full class name, or lookups by that name miss.
 */
public final class ModifyPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * References the key class by type.
   */
  static ModifyPasswordViewModel keepFieldType;

  /**
   * This is a lazy ClassKey for {@link com.solmevan.teacher.mine.page.setting.ModifyPasswordViewModel}.
   */
  public static String lazyClassKeyName = "com.solmevan.teacher.mine.page.setting.ModifyPasswordViewModel";
}
