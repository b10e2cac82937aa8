/*
 * Book catalog entry carrying its attribute values; only categoryId may be null.
 */
package com.solmevan.teacher.preparation.api.response

data class BookCatalogDetail(
    val attributeValueList: List<AttributeValue>,
    val bookCatalogId: String,
    val bookCatalogName: String,
    val categoryId: String?
)
