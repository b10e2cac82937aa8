/*
 * Holds the options for downloading a homework document and passes the two download requests to
 * the API services. Page size and paper type each have three independent LiveData flags. The A4
 * and common-paper flags start true. Each method returns the service's Single without subscribing,
 * so nothing is sent until the caller subscribes.
 */
package com.solmevan.teacher.preparation.page.homework

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.solmevan.teacher.base.api.SystemApiService
import com.solmevan.teacher.base.api.request.AddDownloadRecordRequest
import com.solmevan.teacher.preparation.api.DownloadWordApiService
import com.solmevan.teacher.preparation.page.homework.bean.HomeworkDownloadInfo
import io.reactivex.Single
import javax.inject.Inject

class DownloadHomeworkViewModel @Inject constructor(
    application: Application
    , private val downloadWordApiService: DownloadWordApiService
    , private val systemApiService: SystemApiService
) : AndroidViewModel(application) {

    /**
     * Nothing here keeps exactly one flag per group true, so whatever toggles these must clear the
     * other two.
     */
    val pageSizeA4Checked = MutableLiveData(true)    // 默认A4纸
    val pageSizeA3Checked = MutableLiveData(false)
    val pageSizeB5Checked = MutableLiveData(false)

    val paperTypeCommonChecked = MutableLiveData(true)   // 默认通用
    val paperTypeTeacherChecked = MutableLiveData(false)
    val paperTypeStudentChecked = MutableLiveData(false)

    fun getHomeworkDownloadUrl(body: HomeworkDownloadInfo): Single<String> {
        return downloadWordApiService.postPreparationHomeworkDownloadUrl(body)
    }

    /**
     * Records that a download happened, as a separate call from fetching the URL.
     */
    fun updateDownloadRecord(body: AddDownloadRecordRequest): Single<String> {
        return systemApiService.addDownloadRecord(body)
    }
}
