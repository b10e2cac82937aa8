package com.solmevan.teacher.mine.page.info;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyClassesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Holds a typed class reference. The name string must match the class's full name.
  static MyClassesViewModel keepFieldType;

  /**
   * Name of the class used as the lazy map key.
   */
  public static String lazyClassKeyName = "com.solmevan.teacher.mine.page.info.MyClassesViewModel";
}
