package com.solmevan.teacher.mine.page.h5.data

/**
 * Filter of the teaching plan list sent to the H5 page; empty strings mean "any".
 */
data class SendTeachingPlan(
    val teacherId: String,
    val schoolId: String,
    val phaseId: String,
    val courseId: String,
    val gradeId: String
)
