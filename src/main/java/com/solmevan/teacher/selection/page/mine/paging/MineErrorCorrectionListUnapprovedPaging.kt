/*
 * Loads pages of the current user's error-correction records from QuestionApiService for a Paging
 * 3 list and turns each record into a MineErrorCorrectionItem. load turns the page key (starting
 * at 1) into a request. It keeps the page count the server reports in maxPage, so later loads on
 * the same instance can end the list or skip the request. When nothing exists it returns a
 * placeholder empty-view item. The network call runs in a separately launched coroutine that hands
 * its result back through suspendCoroutine.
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.threeten.bp.format.DateTimeFormatter
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class MineErrorCorrectionListUnapprovedPaging(
    //依赖
    private val application: Application,
    private val userManager: IUserManager,
    private val questionApiService: QuestionApiService,
    private val serverTimeFormatter: DateTimeFormatter,
    private val targetTimeFormatter: DateTimeFormatter
) : BasePagingSource<DataBindingPagingRecyclerView.IItem>() {

    /**
     * Total page count from the latest response; it is 0 until a response reports pages and
     * persists across load calls on this instance.
     */
    private var maxPage = 0

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, DataBindingPagingRecyclerView.IItem> = try {
        // A null key means the initial load, so paging starts at page 1.
        val current = params.key ?: 1

        // Example: once the server reports 3 pages, a key of 4 lands here without a request; while
        // maxPage is still 0 the range is empty and the request is made.
        if (maxPage in 1..<current) {
            // 当总页数大于等于1 并且 总页数 < 当前页 ，不请求服务器，直接返回空数据
            LoadResult.Page(
                data = listOf(PagingListEmptyViewItem(context = application, imageId = R.drawable.common_empty_image)),
                prevKey = null,
                nextKey = null
            )
        }else {
            // Each request asks for 10 records, matching the pageSize of 10 in the repository's
            // PagingConfig, and passes review status "0".
            val mineErrorCorrections = getMineErrorCorrectionListOfAll("0", current, 10)
            mineErrorCorrections.pages?.let { maxPage = it }

            val prevKey = if (current > 1) {
                current - 1
            } else null
            // A next page is offered only if this page had records and the page count is either
            // unknown (below 1) or beyond the current page; for example, pages 3 and current 3
            // give null, which ends the list.
            val nextKey = if (!mineErrorCorrections.records.isNullOrEmpty() && (1 > maxPage || maxPage > current)) current + 1 else null


            val data = mineErrorCorrections.records?.run {
                map {
                    MineErrorCorrectionItem(it, application,targetTimeFormatter,serverTimeFormatter)
                }
            }

            // An empty first page shows the placeholder item with no keys, while an empty later
            // page returns an empty list that keeps its keys.
            if (data.isNullOrEmpty() && current == 1) {
                LoadResult.Page(
                    data = listOf(PagingListEmptyViewItem(context = application, imageId = R.drawable.common_empty_image)),
                    prevKey = null,
                    nextKey = null
                )
            }else {
                LoadResult.Page(
                    data = data.orEmpty(),
                    prevKey = prevKey,
                    nextKey = nextKey
                )
            }
        }
    } catch (e: Exception) {
        // Any exception from the request or the mapping becomes LoadResult.Error, so Paging
        // reports a failed load.
        LoadResult.Error(e)
    }


    // 在独立的后台协程中请求，失败时抛出异常
    private suspend fun getMineErrorCorrectionListOfAll(
        reviewStatus: String?,
        current: Int,
        size: Int
    ): SearchList<MineErrorCorrectionListResponse> = suspendCoroutine { continuation ->
        CoroutineScope(Dispatchers.Default).launch {
            // The request runs on Dispatchers.Default in its own scope, and the suspended load
            // continues only when this coroutine resumes the continuation once, with either the
            // result or the failure.
            try {
                val list = questionApiService.getMineErrorCorrectionList(
                    MineErrorCorrectionListRequest(userManager.userId,reviewStatus.orEmpty(),current,size)
                )
                continuation.resume(list)
            }catch (e: Throwable) {
                // Failures are passed on to the caller, so network errors show
                // as LoadResult.Error, not an empty list.
                continuation.resumeWithException(e)
            }
        }
    }

    /**
     * Builds a fresh source with the same dependencies, so its maxPage starts again at 0.
     */
    override fun newInstance(): BasePagingSource<DataBindingPagingRecyclerView.IItem> = MineErrorCorrectionListUnapprovedPaging(
        application = application,
        userManager = userManager,
        questionApiService = questionApiService,
        serverTimeFormatter = serverTimeFormatter,
        targetTimeFormatter = targetTimeFormatter
    )

}
