/*
 * Holds the class name string that stands for the LazyClassKey of the KeyModule binding.
 */
package com.solmevan.teacher.preparation.page;

public final class ResourcePhotoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solmevan.teacher.preparation.page.ResourcePhotoViewModel";

  static ResourcePhotoViewModel keepFieldType;
}
