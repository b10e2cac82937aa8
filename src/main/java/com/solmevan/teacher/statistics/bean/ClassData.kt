package com.solmevan.teacher.statistics.bean

/**
 * A class of the chosen grade, as the class select page lists it.
 */
data class ClassData(
    val classId: String,
    val className: String
)
