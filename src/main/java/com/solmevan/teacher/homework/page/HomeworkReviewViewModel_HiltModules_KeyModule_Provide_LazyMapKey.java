package com.solmevan.teacher.homework.page;

public final class HomeworkReviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Class name used as the lazy map key. It must equal the view model's fully qualified name.
   */
  public static String lazyClassKeyName =
      "com.solmevan.teacher.homework.page.HomeworkReviewViewModel";

  // Keeps a typed reference to the key class.
  static HomeworkReviewViewModel keepFieldType;
}
