package com.solmevan.teacher.mine.page.setting;

/**
 * Same key string as the binds entry; both must name the same class to pair up.
 */
public final class VerifyPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * References the key class by type.
   */
  static VerifyPasswordViewModel keepFieldType;

  /**
   * This is a lazy ClassKey for {@link com.solmevan.teacher.mine.page.setting.VerifyPasswordViewModel}.
   */
  public static String lazyClassKeyName = "com.solmevan.teacher.mine.page.setting.VerifyPasswordViewModel";
}
