/*
 * Exposes the unapproved error-correction list as a Flow of PagingData and holds the dependencies
 * that each MineErrorCorrectionListUnapprovedPaging is built from.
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
 * The qualifier annotations choose which DateTimeFormatter goes to each field, and both formatters
 * are handed on unchanged to every paging source.
 */
@Singleton
class MineErrorCorrectionListUnapprovedRepository @Inject constructor(
    //依赖
    val application: Application,
    val questionApiService: QuestionApiService,
    val userManager: IUserManager,
    @DateFormatYYYYMMDDHHMMWithTypical val serverTimeFormatter: DateTimeFormatter,
    @DateFormatYYYYMMDDHHMMWithCenterLine val targetTimeFormatter: DateTimeFormatter
) {

    /**
     * Each call builds a new Pager whose factory creates a fresh paging source whenever Paging
     * needs one, so maxPage never carries over between sources.
     */
    fun getPagingData(): Flow<PagingData<DataBindingPagingRecyclerView.IItem>> = Pager(
        config = PagingConfig(pageSize = 10),
        pagingSourceFactory = {
            MineErrorCorrectionListUnapprovedPaging(application, userManager, questionApiService,serverTimeFormatter,targetTimeFormatter)
        }
    ).flow
}
