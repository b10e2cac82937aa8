/*
 * Stores MatchingExerciseViewModel's fully qualified name as a string for the key-module entry,
 * beside an unassigned field of that type.
 */
package com.solmevan.teacher.selection.page.matchingExercises;

public final class MatchingExerciseViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MatchingExerciseViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solmevan.teacher.selection.page.matchingExercises.MatchingExerciseViewModel";
}
