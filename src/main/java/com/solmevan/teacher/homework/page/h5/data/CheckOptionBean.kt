/*
 * Carries the options for checking one homework: identifiers, school year, template and two flags.
 */
package com.solmevan.teacher.homework.page.h5.data

data class CheckOptionBean(
    val homeworkId: String,
    val schoolYearName: String,
    val isHistory: Boolean,
    val templateId: String,
    val templateType: String,
    val isLessonPlan: Boolean,
)
