/*
 * Holds the class-name string used as the BindsModule map key for RemarkCenterViewModel.
 */
package com.solmevan.teacher.main;

public final class RemarkCenterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.solmevan.teacher.main.RemarkCenterViewModel";
    static RemarkCenterViewModel keepFieldType;
}
