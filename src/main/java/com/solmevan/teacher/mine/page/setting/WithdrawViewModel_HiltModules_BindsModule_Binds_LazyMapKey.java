package com.solmevan.teacher.mine.page.setting;

/**
 * lazyClassKeyName must equal the view model's full class name, or lookups miss.
 */
public final class WithdrawViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * References the key class by type.
   */
  static WithdrawViewModel keepFieldType;

  /**
   * This is a lazy ClassKey for {@link com.solmevan.teacher.mine.page.setting.WithdrawViewModel}.
   */
  public static String lazyClassKeyName = "com.solmevan.teacher.mine.page.setting.WithdrawViewModel";
}
