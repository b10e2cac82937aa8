/*
 * Requests a batch export id for the page's JSON parameters, running the call on the IO scheduler
 * and delivering it on the main thread.
 */
package com.solmevan.teacher.examination.page.performance.reports

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.examination.api.ExamDownloadApiService
import io.reactivex.Single
import javax.inject.Inject

class ExamBatchExportViewModel @Inject constructor(
    application: Application,
    private val examQuestionApiService: ExamDownloadApiService,
) : AndroidViewModel(application) {

    /**
     * The map returns its input unchanged, so the Single emits the service's string as it is.
     */
    fun batchExport(params: JsonObject): Single<String> =
        examQuestionApiService.getBatchExportId(params).subscribeOnIO().observeOnMain().map {
            it
        }
}
