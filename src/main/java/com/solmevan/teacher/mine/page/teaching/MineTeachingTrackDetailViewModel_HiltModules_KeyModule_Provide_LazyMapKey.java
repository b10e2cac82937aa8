/*
 * Holds this view model's fully qualified class name as a string key, plus a static field typed as
 * that class.
 */
package com.solmevan.teacher.mine.page.teaching;

public final class MineTeachingTrackDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solmevan.teacher.mine.page.teaching.MineTeachingTrackDetailViewModel";

  static MineTeachingTrackDetailViewModel keepFieldType;
}
