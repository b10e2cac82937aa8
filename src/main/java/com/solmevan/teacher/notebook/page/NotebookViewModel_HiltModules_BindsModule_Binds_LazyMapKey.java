/*
 * Names the BindsModule map key by string, with a static field that keeps the view-model type
 * referenced.
 */
package com.solmevan.teacher.notebook.page;

public final class NotebookViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static NotebookViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solmevan.teacher.notebook.page.NotebookViewModel";
}
