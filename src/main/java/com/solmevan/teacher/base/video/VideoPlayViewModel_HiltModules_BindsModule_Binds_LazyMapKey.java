/*
 * Records the lazy map key as the view model's fully qualified class name, alongside a field of
 * the view model's type.
 */
package com.solmevan.teacher.base.video;

public final class VideoPlayViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solmevan.teacher.base.video.VideoPlayViewModel";

  static VideoPlayViewModel keepFieldType;
}
