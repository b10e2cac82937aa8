package com.solmevan.teacher.selection.api.request

/**
 * Creates a paper folder under parentId.
 */
data class SelectAddPaperCatalogueRequest(
    val phaseId: String?,
    val courseId: String?,
    val paperCatalogName: String?,
    val parentId: String?,
)
