package com.solmevan.teacher.mine.page.setting;

/**
 * Same key string as the binds entry; both must name the same class to pair up.
 */
public final class ModifyPhoneViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * References the key class by type.
   */
  static ModifyPhoneViewModel keepFieldType;

  /**
   * This is a lazy ClassKey for {@link com.solmevan.teacher.mine.page.setting.ModifyPhoneViewModel}.
   */
  public static String lazyClassKeyName = "com.solmevan.teacher.mine.page.setting.ModifyPhoneViewModel";
}
