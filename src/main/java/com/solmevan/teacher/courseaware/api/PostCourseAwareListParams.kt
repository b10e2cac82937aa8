package com.solmevan.teacher.courseaware.api

import com.solmevan.teacher.courseaware.api.request.BookCatalogIdDetailList

/**
 * Request body for one course resource page; current selects the page, size defaults to ten.
 */
data class PostCourseAwareListParams (
    val schoolId: String,
    val categoryId: String,
    val bookCatalogDetailList: List<BookCatalogIdDetailList>,
    val current: Int,
    val size: Int = 10
)
