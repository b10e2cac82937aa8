package com.solmevan.teacher.statistics.bean

/**
 * A grade of the school year, as the class select page lists it.
 */
data class GradeData(
    val gradeId: String,
    val gradeName: String
)
