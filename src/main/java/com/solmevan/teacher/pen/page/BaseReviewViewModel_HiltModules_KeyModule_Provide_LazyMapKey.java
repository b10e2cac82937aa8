/*
 * Holds the BaseReviewViewModel class name that the KeyModule's lazy map key stands for.
 */
package com.solmevan.teacher.pen.page;

public final class BaseReviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static BaseReviewViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solmevan.teacher.pen.page.BaseReviewViewModel";
}
