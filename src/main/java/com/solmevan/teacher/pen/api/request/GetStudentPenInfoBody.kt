package com.solmevan.teacher.pen.api.request

/**
 * The students of a class with the pages of the template each one writes on; an empty studentId
 * asks for every student.
 */
data class GetStudentPenInfoBody(
    val classId: String,
    val templateId: String,
    val studentId: String,
    val gradeId: String,
)
