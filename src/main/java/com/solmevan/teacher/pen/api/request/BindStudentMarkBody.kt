package com.solmevan.teacher.pen.api.request

/**
 * Binds the students of a class to the pages (marks) of a homework template.
 */
data class BindStudentMarkBody(
    val courseId: String,
    val classId: String,
    val templateId: String,
    val pageId: String,
    val paperType: String,
    val teacherId: String,
)
