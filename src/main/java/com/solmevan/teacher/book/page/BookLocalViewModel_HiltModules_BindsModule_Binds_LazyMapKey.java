package com.solmevan.teacher.book.page;

public final class BookLocalViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never assigned. Only its declared type matters, tying this key to BookLocalViewModel.
   */
  static BookLocalViewModel keepFieldType;

  // Class name used as the lazy map key.
  public static String lazyClassKeyName = "com.solmevan.teacher.book.page.BookLocalViewModel";
}
