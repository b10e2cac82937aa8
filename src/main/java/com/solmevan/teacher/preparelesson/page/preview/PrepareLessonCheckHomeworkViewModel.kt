/*
 * Decides whether the answer data should be shown by asking the server for commit records of a
 * homework template. checkAndUpdateShowAnswerData reads the ids from paramData and cancels any
 * earlier request. When both required ids are present, it sends a request whose success sets
 * showAnswerData to true only if classCommitList is non-empty. The request runs on IO, and its
 * subscription is held in compositeDisposable, which onCleared clears.
 */
package com.solmevan.teacher.preparelesson.page.preview

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.tools.ErrorHandler
import com.solmevan.teacher.preparelesson.api.PreparelessonApiService
import com.solmevan.teacher.preparelesson.api.request.RecordCommitInboRequestBody
import com.solmevan.teacher.preparelesson.api.response.RecordClassListInfo
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

class PrepareLessonCheckHomeworkViewModel @Inject constructor(
    application: Application,
    private val errorHandler: ErrorHandler,
    private val preparelessonApiService: PreparelessonApiService,
) : AndroidViewModel(application) {

    private val compositeDisposable = CompositeDisposable()

    /**
     * Starts false and becomes true only after a request succeeds with at least one class commit.
     */
    val showAnswerData = MutableLiveData(false)

    fun checkAndUpdateShowAnswerData(paramData: JsonObject) {
        // Cancels a request still in flight, so an older response cannot overwrite the flag for
        // newer data.
        compositeDisposable.clear()

        val entryInfo = paramData.getAsJsonObject("entryInfo")
        val idInfo = entryInfo?.getAsJsonObject("idInfo")
        val bookCatalogId = idInfo?.get("bookCatalogId")?.asString.orEmpty()

        val homework = paramData.getAsJsonObject("homework")
        val homeworkTemplateId = homework?.get("homeworkTemplateId")?.asString.orEmpty()

        // For example, a paramData without homework.homeworkTemplateId gives an empty id, so the
        // flag is set to false and no request is sent.
        if (bookCatalogId.isEmpty() || homeworkTemplateId.isEmpty()) {
            showAnswerData.value = false
            return
        }

        run {
            val catalogId = idInfo?.get("catalogId")?.asString.orEmpty()
            val categoryId = idInfo?.get("categoryId")?.asString.orEmpty()
            val body = RecordCommitInboRequestBody(
                bookCatalogId = bookCatalogId,
                catalogId = catalogId,
                categoryId = categoryId,
                resourceType = 1,
                templateId = homeworkTemplateId
            )
            fetchRecordingCommitInfo(body).subscribeOnIO().observeOnMain()
        }.subscribe({

        }, {
            errorHandler.handleThrowable(it)
            // This repeats the false already posted by doOnError in fetchRecordingCommitInfo,
            // after the error handler has been told about the failure.
            showAnswerData.postValue(false)
        }).let {
            compositeDisposable.add(it)
        }
    }

    private fun fetchRecordingCommitInfo(body: RecordCommitInboRequestBody): Single<RecordClassListInfo> {
        return preparelessonApiService.postRecordingCommitInfo(body)
            .doOnSuccess {
                // An empty classCommitList counts as no answer data, so the flag becomes false.
                val success = it.classCommitList.isNotEmpty()
                showAnswerData.postValue(success)
                Timber.d("fetchRecordingCommitInfo success: $success")
            }
            .doOnError {
                showAnswerData.postValue(false)
            }
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
