/*
 * Pairs the view model's lazy map key name with a field that keeps that class referenced.
 */
package com.solmevan.teacher.mine.page.teaching;

public final class MineTeachingPlanDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solmevan.teacher.mine.page.teaching.MineTeachingPlanDetailViewModel";

  static MineTeachingPlanDetailViewModel keepFieldType;
}
