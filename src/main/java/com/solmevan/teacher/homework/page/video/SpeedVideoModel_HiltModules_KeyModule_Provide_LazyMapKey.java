package com.solmevan.teacher.homework.page.video;

/**
 * A class that allows access to the unique {@link dagger.multibindings.LazyClassKey} annotation
 * value for the {@link SpeedVideoModel} type.
 */
public final class SpeedVideoModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The unique {@link dagger.multibindings.LazyClassKey} annotation value for the
   * {@link SpeedVideoModel} type.
   */
  public static String lazyClassKeyName = "com.solmevan.teacher.homework.page.video.SpeedVideoModel";

  static SpeedVideoModel keepFieldType;
}
