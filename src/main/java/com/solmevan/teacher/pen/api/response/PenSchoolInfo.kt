package com.solmevan.teacher.pen.api.response

/**
 * The school's dot-matrix (smart pen) setting: the grade whose classes use the pen.
 */
data class PenSchoolInfo(
    val schoolId: String?,
    val gradeId: String?,
)
