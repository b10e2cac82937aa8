package com.solmevan.teacher.book.paging

import android.app.Application
import com.solmevan.lib.common.view.DataBindingPagingRecyclerView.IItem
import com.solmevan.lib.common.view.PagingListEmptyViewItem
import com.solmevan.teacher.base.paging.BasePagingSource
import com.solmevan.teacher.book.R
import com.solmevan.teacher.book.api.BookPagingApiService
import com.solmevan.teacher.book.item.BookListItem
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Loads the books of one catalogue (and province), PAGE_SIZE per page. An empty first page or a
 * failed first-page load shows the no-data item; a failed later page reports an error.
 */
class BookListPagingSource @Inject constructor(
    private val application: Application,
    private val bookPagingApiService: BookPagingApiService,
    private val paramsProvider: BookListParamsProvider
) : BasePagingSource<IItem>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, IItem> {
        val currPage = params.key ?: 1
        return try {
            val response = bookPagingApiService.getBookList(
                currPage, PAGE_SIZE, paramsProvider.ebookCatalogId, paramsProvider.provinceId
            )
            val items = response.records.map { BookListItem(application, it) }
            if (items.isEmpty() && currPage == 1) {
                LoadResult.Page(listOf(emptyItem()), null, null)
            } else {
                // No further page once the records run out or the total is reached.
                val nextPage = if (items.isEmpty() || currPage * PAGE_SIZE >= response.total) null else currPage + 1
                LoadResult.Page(items, if (currPage > 1) currPage - 1 else null, nextPage)
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            if (currPage > 1) return LoadResult.Error(e)
            LoadResult.Page(listOf(emptyItem()), null, null)
        }
    }

    private fun emptyItem() = PagingListEmptyViewItem(
        application,
        application.getString(R.string.book_list_no_data),
        R.drawable.book_icon_list_no_data
    )

    override fun newInstance(): BasePagingSource<IItem> =
        BookListPagingSource(application, bookPagingApiService, paramsProvider)

    companion object {
        const val PAGE_SIZE = 10
    }
}
