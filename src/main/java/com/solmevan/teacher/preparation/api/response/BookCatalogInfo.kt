/*
 * Holds a book catalog entry with its attribute list; catalog id, creation time and hide flag are
 * nullable.
 */
package com.solmevan.teacher.preparation.api.response

data class BookCatalogInfo(
    val attributeOnlyList: List<AttributeOnlyList>,
    val bookCatalogId: String,
    val bookCatalogName: String,
    val catalogId: String?,
    val createTime: String?,
    val isHide: Boolean?,
)
