/*
 * Stores the KeyModule map key as a string that must equal the view model's qualified class name.
 */
package com.solmevan.teacher.statistics.page;

public final class ScoreStatisticLandscapeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ScoreStatisticLandscapeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solmevan.teacher.statistics.page.ScoreStatisticLandscapeViewModel";
}
