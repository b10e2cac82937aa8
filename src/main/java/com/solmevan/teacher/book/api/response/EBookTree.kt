/*
 * Recursive catalog node; only children is a var, so a node's subtree can be reassigned after
 * creation.
 */
package com.solmevan.teacher.book.api.response

data class EBookTree(
    var children: List<EBookTree>,
    val ebookCatalogName: String,
    val resourceEbookCatalogId: String,
    val iconUrl: String,
    val parentId: String,
    val bookCount: Int
)
