package com.solmevan.teacher.book.page;

/**
 * Holds the class name used as lazy map key for BookMainViewModel.
 */
public final class BookMainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static BookMainViewModel keepFieldType;

    /**
     * Must equal the view model's fully qualified class name, character for character.
     */
    public static String lazyClassKeyName = "com.solmevan.teacher.book.page.BookMainViewModel";
}
