package com.solmevan.teacher.preparation.page.preview;

/**
 * Holds the class name used as the lazy map key for the view model key entry.
 */
public final class PreparationResourcePreviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Holds the view model's fully qualified name, so moving or renaming that class must update this
   * string.
   */
  public static String lazyClassKeyName = "com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewViewModel";

  static PreparationResourcePreviewViewModel keepFieldType;
}
