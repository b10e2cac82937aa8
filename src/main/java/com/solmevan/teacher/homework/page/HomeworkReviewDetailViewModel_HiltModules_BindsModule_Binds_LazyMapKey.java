package com.solmevan.teacher.homework.page;

public final class HomeworkReviewDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Class name used as the lazy map key. It must equal the view model's fully qualified name.
   */
  public static String lazyClassKeyName =
      "com.solmevan.teacher.homework.page.HomeworkReviewDetailViewModel";

  // Keeps a typed reference to the key class.
  static HomeworkReviewDetailViewModel keepFieldType;
}
