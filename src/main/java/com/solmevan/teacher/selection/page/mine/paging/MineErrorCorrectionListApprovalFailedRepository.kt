/*
 * Exposes the error-correction records loaded by MineErrorCorrectionListApprovalFailedPaging as a
 * Flow of PagingData. It hands its injected application, API service, user manager and two date
 * formatters to each new paging source. The server formatter and the display formatter are told
 * apart only by their qualifier annotations and must be passed in this order.
 */
package com.solmevan.teacher.selection.page.mine.paging

import android.app.Application
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.solmevan.lib.common.view.DataBindingPagingRecyclerView
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDHHMMWithCenterLine
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDHHMMWithTypical
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.selection.api.QuestionApiService
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import org.threeten.bp.format.DateTimeFormatter

/**
 * 获取纠错列表-审批未通过
 */
@Singleton
class MineErrorCorrectionListApprovalFailedRepository @Inject constructor(
    val application: Application,
    val questionApiService: QuestionApiService,
    val userManager: IUserManager,
    @DateFormatYYYYMMDDHHMMWithTypical
    val serverTimeFormatter: DateTimeFormatter,
    @DateFormatYYYYMMDDHHMMWithCenterLine
    val targetTimeFormatter: DateTimeFormatter
) {

    /**
     * 分页数据
     *
     * @return Flow<PagingData<DataBindingPagingRecyclerView.IItem>>
     */
    fun getPagingData(): Flow<PagingData<DataBindingPagingRecyclerView.IItem>> {
        // Each call builds a new Pager. Its factory makes a fresh source whenever the Pager needs
        // one, such as after invalidation, and the null initial key makes the first load request
        // page 1. pageSize 10 matches the size the source asks the server for.
        return Pager(
            config = PagingConfig(
                pageSize = 10
            ),
            initialKey = null,
            pagingSourceFactory = {
                MineErrorCorrectionListApprovalFailedPaging(
                    application,
                    userManager,
                    questionApiService,
                    serverTimeFormatter,
                    targetTimeFormatter
                )
            }
        ).flow
    }

}
