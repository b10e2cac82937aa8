package com.solmevan.teacher.book.page;

/**
 * Holds the class name used as lazy map key for ProgressViewModel.
 */
public final class ProgressViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static ProgressViewModel keepFieldType;

    /**
     * Must equal ProgressViewModel's fully qualified name, the same as the binds module's holder.
     */
    public static String lazyClassKeyName = "com.solmevan.teacher.book.page.ProgressViewModel";
}
