package com.solmevan.teacher.selection.api.request

/**
 * Renames a favourites folder.
 */
data class SelectChangeCatalogueNameRequest(
    val favoritesCatalogId: String?,
    val favoritesCatalogName: String?,
)
