/*
 * Supplies network calls for fetching test-basket documents and logging downloads, plus a local
 * path for caching a PDF. Each method forwards its arguments to one of three injected API services
 * and returns that service's Single. Most of them chain subscribeOnIO and then observeOnMain
 * first, but getPdfAndCardDownload does not. The ViewModel holds no state of its own, so the calls
 * have no required order.
 */
package com.solmevan.teacher.selection.page.testBasket

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.api.SystemApiService
import com.solmevan.teacher.base.api.request.AddDownloadRecordRequest
import com.solmevan.teacher.base.tools.ExternalStorage
import com.solmevan.teacher.selection.api.NoteNewApiService
import com.solmevan.teacher.selection.api.QuestionApiService
import com.solmevan.teacher.selection.page.h5.data.UploadPdfData
import io.reactivex.Single
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

class ToDownloadViewModel @Inject constructor(
    application: Application
    , private val noteNewApiService: NoteNewApiService
    , private val questionApiService: QuestionApiService
    , private val systemApiService: SystemApiService,
) : AndroidViewModel(application) {

    /**
     * Joins ExternalStorage.savePath() with the current time in milliseconds. If savePath() gave
     * /d and the clock read 12345, the result is /d/onLinePdf_12345.pdf. Two calls in the same
     * millisecond return the same path.
     */
    fun cachePdfPathGenerate(): String {
        return "${ExternalStorage.savePath()}/onLinePdf_${System.currentTimeMillis()}.pdf"
    }

    fun getPdfDownload(params: JsonObject): Single<ResponseBody> {
        return noteNewApiService.getPDFDownLoad(params).run {
            subscribeOnIO()
        }.run {
            observeOnMain()
        }.map { path -> path }
    }

    /**
     * Returns the service Single unchanged, with no scheduler calls, so the caller decides where
     * it subscribes and observes.
     */
    fun getPdfAndCardDownload(params: JsonObject): Single<ResponseBody> {
        return noteNewApiService.getPDFAndCardDownLoad(params)
    }

    /**
     * fromPaper chooses the endpoint. Both send the six UploadPdfData fields as text/plain request
     * bodies in the same order, and only postWordFile adds a seventh part with the fixed value 1.
     */
    fun getWordDownloadUrl(fromPaper: Boolean, params: UploadPdfData): Single<JsonObject> {
        if (fromPaper) {
            return questionApiService.postWordFileForPaper(
                params.downloadListenType.toRequestBody(
                    "text/plain".toMediaType()
                ),
                params.fileId.toRequestBody("text/plain".toMediaType()),
                params.fileType.toRequestBody("text/plain".toMediaType()),
                params.page.toRequestBody("text/plain".toMediaType()),
                params.edition.toRequestBody("text/plain".toMediaType()),
                params.id.toRequestBody("text/plain".toMediaType())
            ).run {
                subscribeOnIO()
            }.run {
                observeOnMain()
            }.map { path -> path }
        } else {
            return questionApiService.postWordFile(
                params.downloadListenType.toRequestBody(
                    "text/plain".toMediaType()
                ),
                params.fileId.toRequestBody("text/plain".toMediaType()),
                params.fileType.toRequestBody("text/plain".toMediaType()),
                params.page.toRequestBody("text/plain".toMediaType()),
                params.edition.toRequestBody("text/plain".toMediaType()),
                params.id.toRequestBody("text/plain".toMediaType()),
                "1".toRequestBody("text/plain".toMediaType())
            ).run {
                subscribeOnIO()
            }.run {
                observeOnMain()
            }.map { path -> path }
        }
    }

    /**
     * Posts the record and returns the String reply, scheduled the same way as the other calls.
     */
    fun updateDownloadRecord(body: AddDownloadRecordRequest): Single<String> {
        return systemApiService.addDownloadRecord(body)
            .run { subscribeOnIO() }
            .run { observeOnMain() }
    }
}
