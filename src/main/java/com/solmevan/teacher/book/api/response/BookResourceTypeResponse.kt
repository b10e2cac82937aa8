/*
 * Pairs an ebook type name with its resource type identifier.
 */
package com.solmevan.teacher.book.api.response

data class BookResourceTypeResponse(
    val ebookTypeName: String,
    val resourceEbookTypeId: String
)
