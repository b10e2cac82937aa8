package com.solmevan.teacher.book.api.request

/**
 * 获取搜索筛选目录Id
 */
data class BookCatalogIdRequest(
    val categoryId: String,
    val bookCatalogDetailList: List<BookCatalogDetailList>
)
