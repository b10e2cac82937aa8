/*
 * Request body of book catalog, catalog, category and template ids plus an integer resource type.
 */
package com.solmevan.teacher.preparelesson.api.request

data class RecordCommitInboRequestBody(
    var bookCatalogId: String,
    var catalogId: String,
    var categoryId: String,
    var resourceType: Int,
    var templateId: String,
)
