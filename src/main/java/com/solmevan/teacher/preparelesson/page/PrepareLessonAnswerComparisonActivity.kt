/*
 * Shows the answer-comparison page in a bridged WebView and feeds it a JsonObject held in
 * IntentBigDataHolder under dataKey. onCreate fetches that object. When the base class reports the
 * page configured, onConfigured pushes the object to the page through the loadAnswerComparison
 * handler. The page can call downloadUrl, which downloads the file to external storage behind a
 * loading indicator and then opens it locally. Download subscriptions live in one
 * CompositeDisposable that onDestroy clears.
 */
package com.solmevan.teacher.preparelesson.page

import android.os.Bundle
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.getStringProperty
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.teacher.base.ext.openLocalFile
import com.solmevan.teacher.base.ext.safeFileName
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.ExternalStorage
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.preparalesson.R
import com.solmevan.teacher.preparalesson.databinding.PreparelessonActivityAnswerComparisonBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import zlc.season.rxdownload4.download
import zlc.season.rxdownload4.file
import zlc.season.rxdownload4.task.Task

@AndroidEntryPoint
class PrepareLessonAnswerComparisonActivity : Hilt_PrepareLessonAnswerComparisonActivity<PreparelessonActivityAnswerComparisonBinding>() {

    /**
     * Bound to the layout as its handler; onBack closes the activity.
     */
    private val handler = object : OnViewEventHandler {
        override fun onBack() {
            finish()
        }
    }

    // Filled from the "PARAM_DATA_KEY" intent extra
    @JvmField
    var dataKey: String = ""

    /**
     * lateinit: it must be assigned in onCreate before loadData reads it, or access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var jsonObject: JsonObject

    private val downloadDisposables = CompositeDisposable()

    override fun provideContentView(): Int {
        return R.layout.preparelesson_activity_answer_comparison
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    override fun provideWebUrl(): String {
        return "${webBaseMHost}#/tPreparationTeachingAnswerComparison"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        // The !! throws if nothing is held under dataKey, and the cast throws if the held object
        // is not a JsonObject, so the activity cannot start without prepared data.
        jsonObject = IntentBigDataHolder.getData<Any>(dataKey)!! as JsonObject
    }

    override fun onDestroy() {
        // Disposing pending downloads here stops their callbacks from running against a destroyed
        // activity.
        downloadDisposables.clear()
        super.onDestroy()
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // Registers the loadAnswerComparison key that loadData later calls with.
        map[NATIVE_CALL_JS_HANDLER_KEY_LOAD_ANSWER_COMPARISON] =
            object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_HANDLER_KEY_LOAD_ANSWER_COMPARISON, gson) {
                override fun handleJsCall(data: Any) {
                    // Nothing to handle
                }
            }
    }

    /**
     * Data is sent only after the base onConfigured has run.
     */
    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        loadData()
    }

    private fun loadData() {
        callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_LOAD_ANSWER_COMPARISON, jsonObject)
    }

    /**
     * Adds downloadUrl as this page's own JS-to-native call.
     */
    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        val list = mutableListOf<JsCallNativeHandler<*>>()
        list.add(DownloadUrlJsCallNativeHandler())
        return list
    }

    interface OnViewEventHandler {
        fun onBack()
    }

    companion object {
        const val NATIVE_CALL_JS_HANDLER_KEY_LOAD_ANSWER_COMPARISON = "loadAnswerComparison"

        const val JS_CALL_NATIVE_KEY_DOWNLOAD_URL = "downloadUrl"
    }

    private inner class DownloadUrlJsCallNativeHandler : JsCallNativeHandler<JsonObject>(
        JS_CALL_NATIVE_KEY_DOWNLOAD_URL,
        gson
    ) {
        override fun handleJsCall(data: JsonObject) {
            // Reads the url field of the page's message and starts a download for it.
            download(data.getStringProperty("url").toString())
        }
    }

    private fun download(url: String) {
        // Takes the text after the last slash as the file name: "a/b/report.pdf" gives
        // "report.pdf". With no slash, lastIndexOf returns -1 and the whole url is used.
        val fileName = url.substring(url.lastIndexOf("/") + 1)
        val safeName = fileName.safeFileName()
        val task = Task(
            url,
            saveName = safeName,
            savePath = ExternalStorage.savePath()
        )

        // Shown until the download either completes or fails; both callbacks hide it again.
        showLoading(true)

        // Progress events reach an empty onNext. Only completion opens the file, using the same
        // task and storage to locate the saved copy.
        task.download(storage = ExternalStorage)
            .observeOnMain()
            .subscribeBy(
                onError = {
                    showLoading(false)
                    errorHandler.handleThrowable(it)
                },
                onComplete = {
                    showLoading(false)

                    openFile(task.file(ExternalStorage).absolutePath)
                },
                onNext = {
                }
            )
            .addTo(downloadDisposables)
    }

    /**
     * Exceptions from opening are only printed, so a failure to open leaves the activity running
     * and the downloaded file in place.
     */
    private fun openFile(path: String) {
        try {
            openLocalFile(path, toastMaker)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
