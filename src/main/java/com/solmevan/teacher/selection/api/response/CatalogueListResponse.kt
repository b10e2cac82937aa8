package com.solmevan.teacher.selection.api.response

/**
 * A node of the favourites folder tree. parentNameList and parentIdList hold the names and ids of
 * the folders above it, root first.
 */
data class CatalogueListResponse(
    val favoritesCatalogId: String = "",
    val favoritesCatalogName: String = "",
    val parentId: String = "",
    val phaseId: String = "",
    val courseId: String = "",
    val children: List<CatalogueListResponse>? = null,
    val parentNameList: List<String> = emptyList(),
    val parentIdList: List<String> = emptyList(),
)
