/*
 * Names HomeworkListViewModel for KeyModule's lazy class-keyed entry; the typed field keeps the
 * class referenced.
 */
package com.solmevan.teacher.homework.page;

public final class HomeworkListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static HomeworkListViewModel keepFieldType;
    public static String lazyClassKeyName = "com.solmevan.teacher.homework.page.HomeworkListViewModel";
}
