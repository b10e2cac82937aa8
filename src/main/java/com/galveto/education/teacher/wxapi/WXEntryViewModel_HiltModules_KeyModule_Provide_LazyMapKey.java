/*
 * Keeps the string key used for the KeyModule map entry, while keepFieldType keeps
 * WXEntryViewModel referenced as a type.
 */
package com.galveto.education.teacher.wxapi;

public final class WXEntryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static WXEntryViewModel keepFieldType;

  public static String lazyClassKeyName = "com.galveto.education.teacher.wxapi.WXEntryViewModel";
}
