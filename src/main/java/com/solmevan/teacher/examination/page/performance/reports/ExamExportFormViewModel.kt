/*
 * Wraps five export endpoints of the examination API. Each one takes the page's JSON parameters
 * and returns the raw response body as a Single subscribed on IO and observed on main. The view
 * model keeps no state between calls, so the methods can be called in any order.
 */
package com.solmevan.teacher.examination.page.performance.reports

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.examination.api.ExaminationExamApiService
import io.reactivex.Single
import javax.inject.Inject
import okhttp3.ResponseBody

class ExamExportFormViewModel @Inject constructor(
    application: Application,
    private val examinationExamApiService: ExaminationExamApiService
) : AndroidViewModel(application) {

    /**
     * Each method passes params unchanged to the service method of the same name; callers read the
     * exported content from the ResponseBody, which OkHttp requires to be closed after use.
     */
    fun exportScoringRatio(params: JsonObject): Single<ResponseBody> =
        examinationExamApiService.exportScoringRatio(params).subscribeOnIO().observeOnMain()

    fun exportTypeScoringRatio(params: JsonObject): Single<ResponseBody> =
        examinationExamApiService.exportTypeScoringRatio(params).subscribeOnIO().observeOnMain()

    fun exportAnalysisInfo(params: JsonObject): Single<ResponseBody> =
        examinationExamApiService.exportAnalysisInfo(params).subscribeOnIO().observeOnMain()

    fun exportTemporaryGrades(params: JsonObject): Single<ResponseBody> =
        examinationExamApiService.exportTemporaryGrades(params).subscribeOnIO().observeOnMain()

    fun exportStrong(params: JsonObject): Single<ResponseBody> =
        examinationExamApiService.exportStrong(params).subscribeOnIO().observeOnMain()
}
