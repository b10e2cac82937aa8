/*
 * Immutable holder of a grade id, class and grade lists, a history flag and a school year name.
 */
package com.solmevan.teacher.statistics.bean

data class SelectClassBean(
    val gradeId: String,
    val classData: List<ClassData>,
    val gradeData: List<GradeData>,
    val isHistory: Boolean,
    val schoolYearName :String
)
