/*
 * Pairs a category id with a list of catalog detail entries for a request.
 */
package com.solmevan.teacher.preparation.api.request

data class CatalogListPostBody(
    val categoryId: String,
    val bookCatalogDetailList: List<BookCatalogDetailList>
)
