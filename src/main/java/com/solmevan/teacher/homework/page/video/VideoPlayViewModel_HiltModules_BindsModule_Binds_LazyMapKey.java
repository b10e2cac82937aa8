package com.solmevan.teacher.homework.page.video;

/**
 * A class that allows access to the unique {@link dagger.multibindings.LazyClassKey} annotation
 * value for the {@link VideoPlayViewModel} type.
 */
public final class VideoPlayViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The unique {@link dagger.multibindings.LazyClassKey} annotation value for the
   * {@link VideoPlayViewModel} type.
   */
  public static String lazyClassKeyName = "com.solmevan.teacher.homework.page.video.VideoPlayViewModel";

  /**
   * This field is never assigned; it only ties the view model type to the name in
   * lazyClassKeyName.
   */
  static VideoPlayViewModel keepFieldType;
}
