package com.solmevan.teacher.book.page;

public final class BookDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never assigned. Only its declared type matters, tying this key to BookDetailsViewModel.
   */
  static BookDetailsViewModel keepFieldType;

  // Class name used as the lazy map key.
  public static String lazyClassKeyName = "com.solmevan.teacher.book.page.BookDetailsViewModel";
}
