/*
 * Pairs HomeworkCheckQuestionScoreViewModel with its fully qualified name for a lazy class-keyed
 * map; the typed field keeps the class referenced.
 */
package com.solmevan.teacher.homework.page;

public final class HomeworkCheckQuestionScoreViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static HomeworkCheckQuestionScoreViewModel keepFieldType;
    public static String lazyClassKeyName = "com.solmevan.teacher.homework.page.HomeworkCheckQuestionScoreViewModel";
}
