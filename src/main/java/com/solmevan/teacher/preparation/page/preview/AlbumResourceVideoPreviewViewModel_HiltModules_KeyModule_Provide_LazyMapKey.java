/*
 * Gives the full class-name string for AlbumResourceVideoPreviewViewModel that KeyModule's lazy
 * class key resolves against.
 */
package com.solmevan.teacher.preparation.page.preview;

public final class AlbumResourceVideoPreviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AlbumResourceVideoPreviewViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solmevan.teacher.preparation.page.preview.AlbumResourceVideoPreviewViewModel";
}
