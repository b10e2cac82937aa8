/*
 * Exposes whether the local year manager is in history mode and whether the teacher has any
 * history school years. selectHistory starts from the manager's flag and changes only when refresh
 * re-reads it. selectNewYear clears that flag and then refreshes. On construction, the teacher's
 * years are fetched on an IO thread, and hasHistoryYears is derived from that result.
 */
package com.solmevan.teacher.main

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.livedata.safeMap
import com.solmevan.teacher.base.api.SystemApiService
import com.solmevan.teacher.base.api.response.SchoolYear
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.tools.LocalSchoolYearManager
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import javax.inject.Inject

@HiltViewModel
class LocalSelectYearSwitchViewModel @Inject constructor(
    application: Application,
    private val localSchoolYearManager: LocalSchoolYearManager,
    private val schoolApiService:SystemApiService,
    private val userManager: IUserManager
) : AndroidViewModel(application) {

    val selectHistory = MutableLiveData(localSchoolYearManager.selectHistory)

    private val mHistorySchoolYears = MutableLiveData<List<List<SchoolYear>>>()
    /**
     * This is false until a list arrives; an outer list holding only empty lists, such as [[]],
     * still counts as true.
     */
    val hasHistoryYears = mHistorySchoolYears.safeMap( false){ it.isNotEmpty() }

    init {
        // A failed request is ignored, so hasHistoryYears stays false.
        getHistorySchoolYear().subscribeOnIO().subscribe({}, {})
    }

    fun selectNewYear(){
        localSchoolYearManager.selectHistory = false
        refresh()
    }

    fun refresh() {
        // postValue lets this be called from any thread.
        selectHistory.postValue(localSchoolYearManager.selectHistory)
    }

    /**
     * 查看历史学年
     *
     */
    private fun getHistorySchoolYear(): Single<Unit> {
        // A missing user or school sends empty strings as both ids.
        return schoolApiService.getSchoolYearsOfTeacher(
            userManager.getUser()?.school?.teacherId ?: "",
            userManager.getUser()?.school?.schoolId ?: ""
        )
            .map {
                // The mapped value is Unit; callers get the years only through
                // mHistorySchoolYears.
                mHistorySchoolYears.postValue(it)
            }
    }

}
