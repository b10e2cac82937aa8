package com.solmevan.teacher.pen.api.response

/**
 * The homework template a page belongs to. maskType 2 = class homework, 3 = personal homework
 * (its class is classId).
 */
data class HomeworkInfo(
    val courseId: String?,
    val maskType: Int,
    val classId: String?,
    val templateId: String?,
    val templateName: String?,
)
