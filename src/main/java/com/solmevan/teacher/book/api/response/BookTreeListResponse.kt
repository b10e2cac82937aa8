/*
 * Pairs a book catalog id with its root EBookTree nodes; the no-argument constructor sets both to
 * empty.
 */
package com.solmevan.teacher.book.api.response

data class BookTreeListResponse(
    val bookCatalogId: String,
    val ebookCatalogTree: List<EBookTree>
) {
    constructor() : this("", emptyList())
}
