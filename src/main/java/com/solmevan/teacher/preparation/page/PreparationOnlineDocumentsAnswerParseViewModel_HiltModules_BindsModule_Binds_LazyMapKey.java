/*
 * Pairs the view model's class name, as a string used for the lazy map key, with a static field
 * typed to that class.
 */
package com.solmevan.teacher.preparation.page;

public final class PreparationOnlineDocumentsAnswerParseViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PreparationOnlineDocumentsAnswerParseViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.solmevan.teacher.preparation.page.PreparationOnlineDocumentsAnswerParseViewModel";
}
