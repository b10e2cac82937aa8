/*
 * Loads course-aware list pages from AwarePagingApiService using the selections held in
 * CourseAwarePagingParamProvider, and turns each record into a CourseAwareItem carrying its local
 * file status and progress. Page keys are 1-based page numbers. maxPage remembers the page count
 * the server last reported and stops paging past it. No selected catalog ids, a page beyond that
 * count, or an empty first page each produce a single placeholder item with no neighbour keys.
 */
package com.solmevan.teacher.courseaware.paging

import android.app.Application

import androidx.paging.PagingSource

import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.lib.common.view.DataBindingPagingRecyclerView.IItem
import com.solmevan.lib.common.view.PagingListEmptyViewItem
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDHHMMWithCenterLine
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDHHMMWithTypical
import com.solmevan.teacher.base.paging.BasePagingSource
import com.solmevan.teacher.courseaware.R
import com.solmevan.teacher.courseaware.api.AwarePagingApiService
import com.solmevan.teacher.courseaware.api.PostCourseAwareListParams
import com.solmevan.teacher.courseaware.item.CourseAwareItem
import com.solmevan.teacher.courseaware.page.AwareLocalFileStatusManager

import java.util.concurrent.CancellationException

import javax.inject.Inject
import javax.inject.Singleton

import org.threeten.bp.format.DateTimeFormatter

@Singleton
class CourseAwarePagingSource @Inject constructor(
    private val application: Application,
    private val apiService: AwarePagingApiService,
    private val encryptEncoder: EncryptEncoder,
    private val paramsProvider: CourseAwarePagingParamProvider,
    @DateFormatYYYYMMDDHHMMWithTypical
    private val dateFormat: DateTimeFormatter,
    @DateFormatYYYYMMDDHHMMWithCenterLine
    private val targetDateFormat: DateTimeFormatter,
private val mStatusProgressCache: AwareLocalFileStatusManager
) : BasePagingSource<IItem>() {
    /**
     * Page count from the latest response; 0 means unknown, so the bounds checks below are skipped
     * until a response sets it.
     */
    private var maxPage = 0


    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, IItem> {
        return try {
            // A null key is the initial load, which starts at page 1.
            val currPage = params.key ?: 1

            // For example, after a response with pages = 3, a request for page 4 returns only the
            // placeholder without calling the API, and its two null keys end paging in both
            // directions.
            if (1<=maxPage&&maxPage<currPage) return  LoadResult.Page(
                listOf(
                    PagingListEmptyViewItem(
                        application,
                        application.getString(R.string.aware_no_data),
                        R.drawable.aware_empty_image
                    )
                ),
                null,
                null
            )
            // With no catalog ids selected, the API is not called at all.
            if (paramsProvider.bookCatalogIds.isEmpty())
                return LoadResult.Page(
                    listOf(
                        PagingListEmptyViewItem(
                            application,
                            application.getString(R.string.aware_no_data),
                            R.drawable.aware_empty_image
                        )
                    ),
                    null,
                    null
                )

            val response =
                apiService.getCourseAwareList(
                    PostCourseAwareListParams(
                        paramsProvider.schoolId,
                        paramsProvider.categoryId,
                        paramsProvider.bookCatalogIds,
                        currPage
                    )
                )
            // A null pages value keeps the previous count.
            response.pages?.let {
                maxPage=it
            }
            // The previous key steps back one page; page 1 has none.
            val nextPage = if (currPage > 1) currPage - 1 else null
            // No further page once the records run out or the last known page is reached
            val list = if(response.records.isNullOrEmpty()){
                null
            }else if(1<=maxPage&&maxPage<=currPage){
                null
            }else currPage + 1
            response.records?.map {
                // The URL is replaced with its decrypted form on the record itself before
                // wrapping; a null URL stays null.
                it.resourceUrl = it.resourceUrl?.let(encryptEncoder::decrypt)
                // Status and progress come from the local cache at load time, keyed by
                // homeworkResourceId.
                CourseAwareItem(
                    application,
                    it,
                    mStatusProgressCache.getFileStatus(it.homeworkResourceId),
                    mStatusProgressCache.getFileProgress(it.homeworkResourceId),
                    dateFormat,
                    targetDateFormat
                )
            }.let {
                // Only an empty first page becomes the placeholder; an empty later page returns no
                // items with the keys computed above.
                if (it.isNullOrEmpty() && currPage == 1) {
                    LoadResult.Page(listOf(PagingListEmptyViewItem(
                        application, application.getString(R.string.aware_no_data),
                        R.drawable.aware_empty_image)
                    ), null, null)
                } else {
                    LoadResult.Page(it.orEmpty(), nextPage, list)
                }
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so coroutine cancellation propagates instead of becoming an
            // error page.
            if (e is CancellationException) throw e
            // Any other failure returns LoadResult.Error, so paging can show it and retry.
            e.printStackTrace()

            LoadResult.Error<Int, IItem>(e)
        }
    }

    /**
     * Builds a fresh source with the same dependencies; its maxPage starts at 0, so the page count
     * is learned again from the next response.
     */
    override fun newInstance(): BasePagingSource<IItem> {
        return CourseAwarePagingSource(
            application, apiService, encryptEncoder, paramsProvider, dateFormat, targetDateFormat,mStatusProgressCache
        )
    }
}
