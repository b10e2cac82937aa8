/*
 * Holds one e-book list item: its id, name and icon URL.
 */
package com.solmevan.teacher.book.api.response

data class BookListResponse(
    val iconUrl: String,
    val ebookBookName: String,
    val resourceEbookBookId: String
)
