package com.solmevan.teacher.book.paging

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Shared, mutable query values that the book list paging source reads on each load.
 */
@Singleton
class BookListParamsProvider @Inject constructor() {
    var ebookCatalogId: String = ""
    var provinceId: String = ""
}
