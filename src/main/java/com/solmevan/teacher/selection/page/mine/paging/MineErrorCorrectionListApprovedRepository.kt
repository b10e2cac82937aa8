/*
 * Exposes the approved error-correction list as a Flow of PagingData, built from dependencies
 * supplied by injection. The formatter qualified DateFormatYYYYMMDDHHMMWithTypical is passed on as
 * serverTimeFormatter, and the one qualified DateFormatYYYYMMDDHHMMWithCenterLine as
 * targetTimeFormatter.
 */
package com.solmevan.teacher.selection.page.mine.paging

import android.app.Application

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.solmevan.lib.common.view.DataBindingPagingRecyclerView.IItem
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDHHMMWithCenterLine
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDHHMMWithTypical
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.selection.api.QuestionApiService

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

import org.threeten.bp.format.DateTimeFormatter

@Singleton
class MineErrorCorrectionListApprovedRepository @Inject constructor(
    val application: Application,
    val questionApiService: QuestionApiService,
    val userManager: IUserManager,
    @DateFormatYYYYMMDDHHMMWithTypical val serverTimeFormatter: DateTimeFormatter,
    @DateFormatYYYYMMDDHHMMWithCenterLine val targetTimeFormatter: DateTimeFormatter,
) {

    /**
     * Each call creates a new Pager, so each returned flow has its own paging state; a pageSize of
     * 10 matches the request size the paging source sends.
     */
    fun getPagingData(): Flow<PagingData<IItem>> {
        return Pager(
            config = PagingConfig(
                pageSize = 10,
            ),
            pagingSourceFactory = {
                MineErrorCorrectionListApprovedPaging(
                    application = application,
                    userManager = userManager,
                    questionApiService = questionApiService,
                    serverTimeFormatter = serverTimeFormatter,
                    targetTimeFormatter = targetTimeFormatter,
                )
            }
        ).flow
    }
}
