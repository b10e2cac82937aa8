/*
 * Wraps a list of book list records with an integer total.
 */
package com.solmevan.teacher.book.api.response

data class BookMainListResponse(
    val records: List<BookListResponse>,
    val total: Int
)
