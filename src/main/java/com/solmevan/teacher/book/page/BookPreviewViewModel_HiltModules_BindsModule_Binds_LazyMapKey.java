package com.solmevan.teacher.book.page;

/**
 * Holds the class name used as lazy map key for BookPreviewViewModel.
 */
public final class BookPreviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static BookPreviewViewModel keepFieldType;

    /**
     * Must equal BookPreviewViewModel's fully qualified name, the same as the key module's holder.
     */
    public static String lazyClassKeyName = "com.solmevan.teacher.book.page.BookPreviewViewModel";
}
