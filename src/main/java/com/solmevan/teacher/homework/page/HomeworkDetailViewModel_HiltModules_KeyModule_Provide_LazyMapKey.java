/*
 * Names HomeworkDetailViewModel for KeyModule's lazy class-keyed entry; the typed field keeps the
 * class referenced.
 */
package com.solmevan.teacher.homework.page;

public final class HomeworkDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static HomeworkDetailViewModel keepFieldType;
    public static String lazyClassKeyName = "com.solmevan.teacher.homework.page.HomeworkDetailViewModel";
}
