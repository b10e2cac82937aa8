/*
 * Loads the current user's approved error-correction records one page at a time, as a paging
 * source that supplies items for a recycler list. load uses the page key (1 when there is none)
 * and calls the suspending helper, which sends the request with handle status "1" and a page size
 * of 10 on Dispatchers.Default. It then keeps the server's total page count in maxPage and wraps
 * each record in a MineErrorCorrectionItem. maxPage persists between load calls on the same
 * instance and decides when paging stops. An empty first page, or a key beyond maxPage, yields a
 * single empty-view item with no keys.
 */
package com.solmevan.teacher.selection.page.mine.paging

import android.app.Application

import androidx.paging.PagingSource

import com.solmevan.lib.common.R
import com.solmevan.lib.common.view.DataBindingPagingRecyclerView.IItem
import com.solmevan.lib.common.view.PagingListEmptyViewItem
import com.solmevan.teacher.base.api.response.SearchList
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.paging.BasePagingSource
import com.solmevan.teacher.selection.api.QuestionApiService
import com.solmevan.teacher.selection.api.response.MineErrorCorrectionListRequest
import com.solmevan.teacher.selection.api.response.MineErrorCorrectionListResponse
import com.solmevan.teacher.selection.page.mine.item.MineErrorCorrectionItem

import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.threeten.bp.format.DateTimeFormatter

class MineErrorCorrectionListApprovedPaging(
    private val application: Application,
    private val userManager: IUserManager,
    private val questionApiService: QuestionApiService,
    private val serverTimeFormatter: DateTimeFormatter,
    private val targetTimeFormatter: DateTimeFormatter,
) :
    BasePagingSource<IItem>() {

    /**
     * Total page count reported by the server; 0 means it is not known yet, and it changes only
     * when a response carries a non-null pages value.
     */
    private var maxPage = 0

    override suspend fun load(
        params: PagingSource.LoadParams<Int>,
    ): PagingSource.LoadResult<Int, IItem> {
        val pageNo = params.key ?: 1
        try {
            // Skips the request once maxPage is known and the key is past it, for example maxPage
            // 3 and pageNo 4; while maxPage is 0 the range is empty, so this never triggers.
            if (maxPage in 1 until pageNo) {
                return PagingSource.LoadResult.Page(
                    listOf(
                        PagingListEmptyViewItem(context = application,
                            imageId = R.drawable.common_empty_image
                        )
                    ),
                    null,
                    null
                )
            }

            val searchList = getMineErrorCorrectionListOfAll(
                reviewStatus = "1",
                page = pageNo,
                pageSize = 10
            )

            searchList.pages?.let {
                maxPage = it
            }

            // Page 1 has no previous key, and page 3 points back to 2.
            val prevKey = if (pageNo > 1) pageNo - 1 else null
            // Another page is offered only if this one had records and the last page is not
            // reached; with maxPage 3, page 2 gives 3 and page 3 gives null, and with maxPage 0
            // paging continues while records keep coming.
            val nextKey = if (
                !searchList.records.isNullOrEmpty()
                && maxPage !in 1..pageNo
            ) pageNo + 1
            else null
            val iItemList = searchList.records?.map {
                MineErrorCorrectionItem(
                    data = it,
                    context = application,
                    dateFormat = targetTimeFormatter,
                    serverFormat = serverTimeFormatter
                )
            }
            // An empty first page shows the placeholder, while an empty later page returns an
            // empty list whose nextKey is already null.
            if (iItemList.isNullOrEmpty() && pageNo == 1) {
                return PagingSource.LoadResult.Page(
                    listOf(
                        PagingListEmptyViewItem(context = application,
                            imageId = R.drawable.common_empty_image
                        )
                    ),
                    null,
                    null
                )
            }
            return PagingSource.LoadResult.Page(
                iItemList ?: listOf(),
                prevKey,
                nextKey
            )
        } catch (exception: Exception) {
            // A failed request arrives here, since the helper resumes with its exception.
            return PagingSource.LoadResult.Error(exception)
        }
    }

    private suspend fun getMineErrorCorrectionListOfAll(
        reviewStatus: String,
        page: Int,
        pageSize: Int
    ): SearchList<MineErrorCorrectionListResponse> {
        // Runs the request on Dispatchers.Default and resumes exactly once, with either the
        // response or the request's failure.
        return suspendCoroutine { continuation ->
            CoroutineScope(Dispatchers.Default).launch {
                // A failed request resumes with its exception, so load returns an error
                continuation.resumeWith(
                    runCatching {
                        // userManager.userId is read at each request, so every page is fetched for
                        // whichever user is current at that moment.
                        return@runCatching questionApiService.getMineErrorCorrectionList(
                            MineErrorCorrectionListRequest(
                                entryUser = userManager.userId,
                                handleStatus = reviewStatus,
                                current = page,
                                size = pageSize,
                            )
                        )
                    }
                )
            }
        }
    }

    /**
     * Copies only the constructor dependencies, so the new source starts with maxPage at 0.
     */
    override fun newInstance(): BasePagingSource<IItem> {
        return MineErrorCorrectionListApprovedPaging(
            application = application,
            userManager = userManager,
            questionApiService = questionApiService,
            serverTimeFormatter = serverTimeFormatter,
            targetTimeFormatter = targetTimeFormatter,
        )
    }
}
