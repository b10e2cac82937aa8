package com.solmevan.teacher.homework.page;

/**
 * A class that allows access to the unique {@link dagger.multibindings.LazyClassKey} annotation
 * value for the {@link MicroLectureViewModel} type.
 */
public final class MicroLectureViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The unique {@link dagger.multibindings.LazyClassKey} annotation value for the
   * {@link MicroLectureViewModel} type.
   */
  public static String lazyClassKeyName = "com.solmevan.teacher.homework.page.MicroLectureViewModel";

  static MicroLectureViewModel keepFieldType;
}
