/*
 * Holds the class-name string used as the BindsModule binding's lazy map key.
 */
package com.solmevan.teacher.hide;

public final class HideFileListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.solmevan.teacher.hide.HideFileListViewModel";

    static HideFileListViewModel keepFieldType;
}
