package com.solmevan.teacher.selection.api.request

/**
 * Creates a favourites folder under parentId.
 */
data class SelectAddCatalogueRequest(
    val phaseId: String?,
    val courseId: String?,
    val favoritesCatalogName: String?,
    val parentId: String?,
)
