package com.solmevan.teacher.homework.page;

/**
 * A class that allows access to the unique {@link dagger.multibindings.LazyClassKey} annotation
 * value for the {@link MicroLectureViewModel} type.
 */
public final class MicroLectureViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The unique {@link dagger.multibindings.LazyClassKey} annotation value for the
   * {@link MicroLectureViewModel} type.
   */
  public static String lazyClassKeyName = "com.solmevan.teacher.homework.page.MicroLectureViewModel";

  /**
   * This field is never assigned; it only ties the view model type to the name in
   * lazyClassKeyName.
   */
  static MicroLectureViewModel keepFieldType;
}
