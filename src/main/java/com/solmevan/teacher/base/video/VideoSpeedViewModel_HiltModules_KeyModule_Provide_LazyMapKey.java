/*
 * Records the key-set map key as the view model's fully qualified class name, alongside a field of
 * that type.
 */
package com.solmevan.teacher.base.video;

public final class VideoSpeedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solmevan.teacher.base.video.VideoSpeedViewModel";

  static VideoSpeedViewModel keepFieldType;
}
