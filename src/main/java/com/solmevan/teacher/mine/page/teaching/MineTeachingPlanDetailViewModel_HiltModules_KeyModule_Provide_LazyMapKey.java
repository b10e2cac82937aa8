/*
 * Pairs the same class-name key with a field that keeps the view model type referenced.
 */
package com.solmevan.teacher.mine.page.teaching;

public final class MineTeachingPlanDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solmevan.teacher.mine.page.teaching.MineTeachingPlanDetailViewModel";

  static MineTeachingPlanDetailViewModel keepFieldType;
}
