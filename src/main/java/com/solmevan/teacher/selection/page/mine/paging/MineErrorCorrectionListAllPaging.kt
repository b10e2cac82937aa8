/*
 * Loads the current user's error-correction submissions page by page for a paging list and turns
 * each record into a MineErrorCorrectionItem. When the first page has nothing, it shows a single
 * empty-view item instead. load asks the network helper for a fixed ten records and stores the
 * server's total page count in maxPage. It uses maxPage to stop paging, or to answer a page past
 * the end with the empty view. The helper runs the request on the default dispatcher and resumes
 * load with either the result or the thrown error, which load turns into an error result.
 */
package com.solmevan.teacher.selection.page.mine.paging

import android.app.Application

import androidx.paging.PagingSource

import com.solmevan.lib.common.R
import com.solmevan.lib.common.view.DataBindingPagingRecyclerView
import com.solmevan.lib.common.view.PagingListEmptyViewItem
import com.solmevan.teacher.base.api.response.SearchList
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.paging.BasePagingSource
import com.solmevan.teacher.selection.api.QuestionApiService
import com.solmevan.teacher.selection.api.response.MineErrorCorrectionListRequest
import com.solmevan.teacher.selection.api.response.MineErrorCorrectionListResponse
import com.solmevan.teacher.selection.page.mine.item.MineErrorCorrectionItem

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.threeten.bp.format.DateTimeFormatter

/**
 *
 *@description 纠错提交的所有
 *
 */
class MineErrorCorrectionListAllPaging(
    private val application: Application,
    private val userManager: IUserManager,
    private val questionApiService: QuestionApiService,
    private val serverTimeFormatter: DateTimeFormatter,
    private val targetTimeFormatter: DateTimeFormatter
) : BasePagingSource<DataBindingPagingRecyclerView.IItem>() {

    // 最大页码
    private var maxPage = 0

    override suspend fun load(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, DataBindingPagingRecyclerView.IItem> {
        return try {
            // Paging starts at page 1 when no key is given, as on the first load.
            val page = params.key ?: 1
            // Once maxPage is known, a page beyond it gets only the empty view and no keys. For
            // example, maxPage 3 with page 4 takes this branch, while maxPage 0 (not yet known)
            // never does.
            if (maxPage in 1 until page) {
                PagingSource.LoadResult.Page(
                    listOf(
                        PagingListEmptyViewItem(
                            application,
                            imageId = R.drawable.common_empty_image
                        )
                    ), null, null
                )
            } else {
                val list = getMineErrorCorrectionListOfAll("", page, 10)
                list.pages?.let {
                    maxPage = it
                }
                val prevKey = if (page > 1) page - 1 else null
                var nextKey: Int? = null
                if (!list.records.isNullOrEmpty()) {
                    // A next page is offered while maxPage is unknown (0) or larger than page.
                    // With pages 3, page 2 gives nextKey 3 and page 3 gives null, which ends the
                    // list.
                    if (maxPage !in 1..page
                    ) {
                        nextKey = page + 1
                    }
                }
                val records = list.records?.map {
                    MineErrorCorrectionItem(it, application, targetTimeFormatter, serverTimeFormatter)
                }
                // Only an empty first page becomes the empty view; a later page with no records
                // yields an empty page that keeps its prevKey.
                if (!records.isNullOrEmpty() || page != 1) {
                    PagingSource.LoadResult.Page(records ?: emptyList(), prevKey, nextKey)
                } else {
                    PagingSource.LoadResult.Page(
                        listOf(
                            PagingListEmptyViewItem(
                                application,
                                imageId = R.drawable.common_empty_image
                            )
                        ), null, null
                    )
                }
            }
        } catch (e: Exception) {
            // A failed request arrives here, since the helper resumes with its exception.
            PagingSource.LoadResult.Error(e)
        }
    }

    // 在默认调度器上请求，失败时抛出异常
    private suspend fun getMineErrorCorrectionListOfAll(reviewStatus: String, currentPage: Int, size: Int):
            SearchList<MineErrorCorrectionListResponse> = suspendCoroutine { continuation ->
        CoroutineScope(Dispatchers.Default).launch {
            try {
                val list = questionApiService.getMineErrorCorrectionList(
                    MineErrorCorrectionListRequest(
                        entryUser = userManager.userId,
                        handleStatus = reviewStatus,
                        current = currentPage,
                        size = size
                    )
                )
                continuation.resume(list)
            } catch (e: Throwable) {
                continuation.resumeWithException(e)
            }
        }
    }

    /**
     * Builds a fresh source over the same dependencies, with maxPage back at 0.
     */
    override fun newInstance(): BasePagingSource<DataBindingPagingRecyclerView.IItem> =
        MineErrorCorrectionListAllPaging(
            application,
            userManager,
            questionApiService,
            serverTimeFormatter,
            targetTimeFormatter
        )
}
