/*
 * Records the view model's fully qualified name for the KeyModule entry, matching the string used
 * by the binds-side key holder.
 */
package com.solmevan.teacher.mine.page.teaching;

public final class MineListeningRecordsDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MineListeningRecordsDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solmevan.teacher.mine.page.teaching.MineListeningRecordsDetailViewModel";
}
