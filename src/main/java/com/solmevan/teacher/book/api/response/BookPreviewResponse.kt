/*
 * Holds one e-book preview entry with its link, icon, id and creator details.
 */
package com.solmevan.teacher.book.api.response

data class BookPreviewResponse(
    val createByName: String,
    val createTime: String,
    val ebookPreviewName: String,
    val iconUrl: String,
    val linkAddress: String,
    val resourceEbookBookPreviewId: String
)
