/*
 * Carries a collected catalog's ID and new name; parentId defaults to an empty string.
 */
package com.solmevan.teacher.preparation.api.request

data class RenameCollectCatalogPutBody(
    val userCollectCatalogId: String,
    val catalogName : String,
    val parentId: String = "",
)
