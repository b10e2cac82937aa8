/*
 * Holds the class name used as the lazy map key for the KeyModule binding of HardwareViewModel.
 */
package com.solmevan.teacher.base.vm;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HardwareViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static HardwareViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solmevan.teacher.base.vm.HardwareViewModel";
}
