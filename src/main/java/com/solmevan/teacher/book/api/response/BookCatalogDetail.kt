/*
 * Holds a book catalog's id and name with its AttributeValue list.
 */
package com.solmevan.teacher.book.api.response

data class BookCatalogDetail(
    val attributeValueList: List<AttributeValue>,
    val bookCatalogId: String,
    val bookCatalogName: String
)
