/*
 * Request body for student pen info; grade and student ids are optional.
 */
package com.solmevan.pen.bangbang.api

data class GetStudentPenInfoBody(
    val classId: String,
    val templateId: String,
    val gradeId: String? = null,
    val studentId: String? = null,
)
