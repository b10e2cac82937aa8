/*
 * Immutable value holder for one ebook book entry; counts and times are kept as strings, and
 * provinceIds lists several ids.
 */
package com.solmevan.teacher.book.api.response

data class EbookBookInfoVO(
    val categoryId: String,
    val courseId: String,
    val createTime: String,
    val createUserName: String,
    val ebookBookName: String,
    val editionId: String,
    val iconUrl: String,
    val previewCount: String,
    val provinceIds: List<String>,
    val resourceCount: String,
    val resourceEbookBookId: String,
)
