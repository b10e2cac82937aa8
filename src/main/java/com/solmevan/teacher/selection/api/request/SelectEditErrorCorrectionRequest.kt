package com.solmevan.teacher.selection.api.request

/**
 * Edits an earlier error report.
 */
data class SelectEditErrorCorrectionRequest(
    val id: String?,
    val errorType: String?,
    val errorDescription: String?,
    val contentType: Int,
)
