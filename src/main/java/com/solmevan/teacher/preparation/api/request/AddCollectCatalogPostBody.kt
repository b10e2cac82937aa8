/*
 * Holds the name for a new catalog and the id of its parent.
 */
package com.solmevan.teacher.preparation.api.request

data class AddCollectCatalogPostBody(
    val catalogName: String,
    val parentId: String
)
