/*
 * Records the key-set map key as the view model's fully qualified class name, alongside a field of
 * that type.
 */
package com.solmevan.teacher.base.video;

public final class VideoPlayViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solmevan.teacher.base.video.VideoPlayViewModel";

  static VideoPlayViewModel keepFieldType;
}
