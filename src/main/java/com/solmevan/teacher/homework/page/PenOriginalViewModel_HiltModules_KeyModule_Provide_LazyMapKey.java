package com.solmevan.teacher.homework.page;

/**
 * A class that allows access to the unique {@link dagger.multibindings.LazyClassKey} annotation
 * value for the {@link PenOriginalViewModel} type.
 */
public final class PenOriginalViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The unique {@link dagger.multibindings.LazyClassKey} annotation value for the
   * {@link PenOriginalViewModel} type.
   */
  public static String lazyClassKeyName = "com.solmevan.teacher.homework.page.PenOriginalViewModel";

  static PenOriginalViewModel keepFieldType;
}
