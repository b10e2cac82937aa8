/*
 * Loads error-correction records page by page for a Paging list, fetching those whose entryUser is
 * the user manager's userId and whose handleStatus is "2". Each record becomes a
 * MineErrorCorrectionItem, and a single empty-view item stands in when there is nothing to show.
 * load asks the private helper for one page of ten records and stores the server's page count in
 * maxPage. That count then decides the previous and next keys. newInstance yields a fresh copy
 * whose maxPage starts again at zero.
 */
package com.solmevan.teacher.selection.page.mine.paging

import android.app.Application
import androidx.paging.PagingSource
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

/**
 * 纠错列表-审批未通过
 */
class MineErrorCorrectionListApprovalFailedPaging(
    private val application: Application,
    private val userManager: IUserManager,
    private val questionApiService: QuestionApiService,
    private val serverTimeFormatter: DateTimeFormatter,
    private val targetTimeFormatter: DateTimeFormatter
) : BasePagingSource<DataBindingPagingRecyclerView.IItem>() {

    /** 最大页数 */
    private var maxPage = 0

    /**
     * maxPage is shared by every load on this instance, so a page count learned on one load limits
     * the keys of later loads; it stays 0 until the server reports pages.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DataBindingPagingRecyclerView.IItem> {
        try {
            // A null key, as on the first load from a Pager with no initial key, means page 1.
            val nextPageNumber = params.key ?: 1
            // 已超过最大页数时显示空视图
            if (maxPage >= 1 && maxPage < nextPageNumber) {
                // With pages = 3, a request for page 4 lands here and gets only the empty-view
                // item with no keys, so paging stops in both directions.
                return LoadResult.Page(
                    listOf(
                        PagingListEmptyViewItem(
                            application,
                            imageId = com.solmevan.lib.common.R.drawable.common_empty_image
                        )
                    ),
                    null,
                    null
                )
            }
            // 获取当前页面数据
            val mineErrorCorrectionListApprovalFailed = getMineErrorCorrectionListOfAll("2", nextPageNumber, 10)
            /* 更新最大页数 */
            mineErrorCorrectionListApprovalFailed.pages?.also { maxPage = it }
            /* 上一页 */
            val prevPage = if (nextPageNumber > 1) nextPageNumber - 1 else null
            /* 下一页 */
            val nextPage = if (
                !mineErrorCorrectionListApprovalFailed.records.isNullOrEmpty() &&
                (maxPage < 1 || maxPage > nextPageNumber)
            ) {
                // A next key is given only when this page had records and the count is unknown
                // (maxPage below 1) or larger than the current page: with pages = 3, page 2 yields
                // key 3 and page 3 yields null.
                nextPageNumber + 1
            } else {
                null
            }
            /* 映射 records */
            val newRecords = mineErrorCorrectionListApprovalFailed.records?.let { records ->
                records.map { item ->
                    MineErrorCorrectionItem(
                        data = item,
                        context = application,
                        dateFormat = targetTimeFormatter,
                        serverFormat = serverTimeFormatter
                    )
                }
            }
            // The empty-view item replaces the page only when page 1 has no records; an empty
            // later page still returns a normal empty page that keeps its prevPage key.
            return if (!newRecords.isNullOrEmpty() || nextPageNumber != 1) {
                LoadResult.Page(newRecords.orEmpty(), prevPage, nextPage)
            } else {
                LoadResult.Page(
                    listOf(
                        PagingListEmptyViewItem(
                            application,
                            imageId = com.solmevan.lib.common.R.drawable.common_empty_image
                        )
                    ),
                    null,
                    null
                )
            }
        } catch (e: Exception) {
            // A failed request arrives here, since the helper resumes with its exception.
            return LoadResult.Error(e)
        }
    }

    /**
     * 获取纠错列表-审批未通过，失败时抛出异常
     */
    private suspend fun getMineErrorCorrectionListOfAll(
        reviewStatus: String,
        current: Int,
        size: Int
    ): SearchList<MineErrorCorrectionListResponse> {
        // Bridges the API call into this suspend function: the call runs in a new scope on
        // Dispatchers.Default, and the caller stays suspended until the continuation is resumed
        // once, either with the list or with the thrown error.
        return suspendCoroutine { continuation ->
            CoroutineScope(Dispatchers.Default).launch {
                try {
                    val list = questionApiService.getMineErrorCorrectionList(
                        MineErrorCorrectionListRequest(
                            entryUser = userManager.userId,
                            handleStatus = reviewStatus,
                            current = current,
                            size = size
                        )
                    )
                    continuation.resume(list)
                } catch (e: Throwable) {
                    continuation.resumeWithException(e)
                }
            }
        }
    }

    /**
     * The copy gets the same dependencies but its own maxPage starting at 0, so no page count
     * carries over from this instance.
     */
    override fun newInstance(): BasePagingSource<DataBindingPagingRecyclerView.IItem> {
        return MineErrorCorrectionListApprovalFailedPaging(
            application,
            userManager,
            questionApiService,
            serverTimeFormatter,
            targetTimeFormatter
        )
    }
}
