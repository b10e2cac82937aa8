package com.solmevan.teacher.selection.api.request

/**
 * Reports an error in a question. errorType: 1 stem, 2 answer, 3 analysis, 4 knowledge point,
 * 5 difficulty (comma separated).
 */
data class SelectErrorCorrectionRequest(
    val questionId: String?,
    val courseId: String?,
    val courseName: String?,
    val errorType: String?,
    val errorDescription: String?,
    val errorSource: String?,
    val userName: String?,
    val userId: String?,
    val contentType: Int,
)
