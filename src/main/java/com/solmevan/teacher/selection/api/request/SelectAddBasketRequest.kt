package com.solmevan.teacher.selection.api.request

/**
 * Adds one question to the question basket.
 */
data class SelectAddBasketRequest(
    val phaseId: String?,
    val phaseName: String?,
    val courseId: String?,
    val courseName: String?,
    val userId: String?,
    val questionId: String?,
    val typeId: String?,
    val typeName: String?,
    val questionNumber: Int,
    val status: String?,
    val sortModel: String?,
    val origin: String?,
    val questionCatalogName: String?,
)
