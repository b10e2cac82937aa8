/*
 * Holds the class-name string used as the lazy map key for the KeyModule binding.
 */
package com.solmevan.teacher.hide;

public final class HideEnvironmentSettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.solmevan.teacher.hide.HideEnvironmentSettingViewModel";

    static HideEnvironmentSettingViewModel keepFieldType;
}
