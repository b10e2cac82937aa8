package com.solmevan.teacher.book.paging

import com.solmevan.lib.common.view.DataBindingPagingRecyclerView.IItem
import com.solmevan.teacher.base.paging.BasePagingRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Serves the book list from BookListPagingSource, with query values from BookListParamsProvider.
 */
@Singleton
class BookListPagingRepository @Inject constructor(
    bookListSource: BookListPagingSource
) : BasePagingRepository<IItem>(bookListSource)
