/*
 * Names HomeworkListViewModel for BindsModule's lazy class-keyed entry; the typed field keeps the
 * class referenced.
 */
package com.solmevan.teacher.homework.page;

public final class HomeworkListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static HomeworkListViewModel keepFieldType;
    public static String lazyClassKeyName = "com.solmevan.teacher.homework.page.HomeworkListViewModel";
}
