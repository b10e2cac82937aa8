package com.solmevan.teacher.mine.page.setting;

/**
 * Same key string as the binds entry; both must name the same class.
 */
public final class WithdrawViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * References the key class by type.
   */
  static WithdrawViewModel keepFieldType;

  /**
   * This is a lazy ClassKey for {@link com.solmevan.teacher.mine.page.setting.WithdrawViewModel}.
   */
  public static String lazyClassKeyName = "com.solmevan.teacher.mine.page.setting.WithdrawViewModel";
}
