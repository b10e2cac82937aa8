package com.solmevan.teacher.pen.api.request

/**
 * Review progress of one student's homework; templateBatch is the school year of the template.
 */
data class GetQuestionProgressBody(
    val templateId: String,
    val studentId: String,
    val templateBatch: String,
    val pageQuestionIds: List<String>,
)
