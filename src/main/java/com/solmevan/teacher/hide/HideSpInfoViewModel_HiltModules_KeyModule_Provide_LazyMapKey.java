/*
 * Holds the class-name string used as the KeyModule binding's lazy map key.
 */
package com.solmevan.teacher.hide;

public final class HideSpInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.solmevan.teacher.hide.HideSpInfoViewModel";

    static HideSpInfoViewModel keepFieldType;
}
