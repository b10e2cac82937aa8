/*
 * Mutable singleton holder for the school, category and catalog selections that
 * CourseAwarePagingSource reads on every page load.
 */
package com.solmevan.teacher.courseaware.paging

import com.solmevan.teacher.courseaware.api.request.BookCatalogIdDetailList

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CourseAwarePagingParamProvider @Inject constructor() {
    var schoolId: String = ""
    var categoryId: String = ""
    var bookCatalogIds: List<BookCatalogIdDetailList> = emptyList()
}
