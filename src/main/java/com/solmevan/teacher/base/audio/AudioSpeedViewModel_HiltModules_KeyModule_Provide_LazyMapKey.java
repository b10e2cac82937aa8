/*
 * Holds the class-name key string and a type-referencing field for the key-set entry.
 */
package com.solmevan.teacher.base.audio;

public final class AudioSpeedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AudioSpeedViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solmevan.teacher.base.audio.AudioSpeedViewModel";
}
