package com.solmevan.teacher.homework.page.video;

/**
 * A class that allows access to the unique {@link dagger.multibindings.LazyClassKey} annotation
 * value for the {@link VideoPlayViewModel} type.
 */
public final class VideoPlayViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The unique {@link dagger.multibindings.LazyClassKey} annotation value for the
   * {@link VideoPlayViewModel} type.
   */
  public static String lazyClassKeyName = "com.solmevan.teacher.homework.page.video.VideoPlayViewModel";

  static VideoPlayViewModel keepFieldType;
}
