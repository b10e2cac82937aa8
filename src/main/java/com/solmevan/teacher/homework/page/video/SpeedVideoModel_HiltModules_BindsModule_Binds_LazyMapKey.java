package com.solmevan.teacher.homework.page.video;

/**
 * A class that allows access to the unique {@link dagger.multibindings.LazyClassKey} annotation
 * value for the {@link SpeedVideoModel} type.
 */
public final class SpeedVideoModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The unique {@link dagger.multibindings.LazyClassKey} annotation value for the
   * {@link SpeedVideoModel} type.
   */
  public static String lazyClassKeyName = "com.solmevan.teacher.homework.page.video.SpeedVideoModel";

  /**
   * This field is never assigned; it only ties the model type to the name in lazyClassKeyName.
   */
  static SpeedVideoModel keepFieldType;
}
