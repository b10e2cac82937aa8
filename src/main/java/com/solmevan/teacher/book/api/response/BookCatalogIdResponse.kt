/*
 * Pairs a book catalog id with its list of AttributeOnly entries.
 */
package com.solmevan.teacher.book.api.response

data class BookCatalogIdResponse(
    val attributeOnlyList: List<AttributeOnly>,
    val bookCatalogId: String
)
