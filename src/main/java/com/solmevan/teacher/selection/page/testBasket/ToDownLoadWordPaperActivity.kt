/*
 * Hosts a web page in a bridge web view and handles its native calls for downloading test papers.
 * In onCreate it takes a JSON object from IntentBigDataHolder using the injected key. Once the
 * base class reports it is configured, it sends that object to the page. Each of the three
 * JS-to-native handlers asks for storage permission, fetches from the view model on an IO thread
 * and continues on the main thread. Two handlers write the response bytes to a PDF file and open
 * it in another app. The Word handler gets a URL, starts DownloadFileService and binds to it so
 * the service's callback opens the finished file.
 */
package com.solmevan.teacher.selection.page.testBasket

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.getStringProperty
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.api.request.AddDownloadRecordRequest
import com.solmevan.teacher.base.ext.fileNameSanitize
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.service.DownloadFileService
import com.solmevan.teacher.base.tools.AwFileUtil
import com.solmevan.teacher.base.tools.ExternalStorage
import com.solmevan.teacher.base.tools.IOpenFileListener
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.base.tools.permission.getStoragePermission
import com.solmevan.teacher.base.tools.permission.jbyRequestPermissions
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.databinding.SelectActivityToDownloadPaperBinding
import com.solmevan.teacher.selection.page.h5.data.UploadPdfData
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import java.io.FileOutputStream

@AndroidEntryPoint
class ToDownLoadWordPaperActivity :
    Hilt_ToDownLoadWordPaperActivity<SelectActivityToDownloadPaperBinding>() {

    /**
     * This is the lookup key that onCreate passes to IntentBigDataHolder to get paramsData.
     */
    @JvmField
    @Autowired(name = "PARAM_DATA_KEY")
    var paramsKey: String? = null

    /**
     * Only whether this is null matters: a non-null value is passed to getWordDownloadUrl as true.
     */
    @JvmField
    @Autowired(name = "From")
    var pageFrom: String? = null

    /**
     * When the layout's bound handler rolls back, the page closes.
     */
    private val handler = object : ToDownloadPaperHandler() {
        override fun onRollback() {
            finish()
        }
    }

    private val viewModel: ToDownloadViewModel by viewModels()
    /**
     * This is null when nothing is stored under paramsKey. In that case loadData sends an empty
     * object and updateDownload reports nothing.
     */
    private var paramsData: JsonObject? = null

    /**
     * This records that bindService was called, so onDestroy unbinds only when a binding exists.
     * It is set again on every Word download.
     */
    private var isServiceBound = false

    override fun provideContentView() = R.layout.select_activity_to_download_paper

    override fun provideBridgeWebView(): BridgeWebView = binding.webView

    /**
     * The page route follows a hash after webBaseMHost.
     */
    override fun provideWebUrl(): String {
        return "${webBaseMHost}#/wx/tDownloadPaper"
    }

    /**
     * Registers the three download handlers that the page can call by name.
     */
    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        val list = mutableListOf<JsCallNativeHandler<*>>()
        list.add(DownLoadPDFHandler())
        list.add(DownLoadWordHandler())
        list.add(DownloadOnLineWordCardHandler())
        return list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        // The nullable cast turns a missing entry into null, but it throws if the holder stored
        // some other type under the key.
        paramsData = IntentBigDataHolder.getData(paramsKey) as JsonObject?
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        // The data is pushed here rather than in onCreate, so it reaches the page only after the
        // base class has finished configuring.
        loadData()
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // This registers the outgoing handler under the same name that loadData calls.
        map[NATIVE_CALL_JS_LOAD_DOWNLOAD_DATA] =
            object : NativeCallJsHandler<JsonObject>(NATIVE_CALL_JS_LOAD_DOWNLOAD_DATA, gson) {}
    }

    /**
     * On every connection this sets the bound service's callback. The callback clears the loading
     * state and then opens the downloaded file or shows an error.
     */
    private val innerServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            (service as DownloadFileService.ServiceBinder)
                .getDownLoadService().callBack = object : DownloadFileService.DownloadCallBack {
                override fun onComplete(filePath: String) {
                    showLoading(false)
                    // An empty path counts as no file: loading is cleared but nothing is opened
                    // and no message appears.
                    if (filePath.isNotEmpty()) {
                        AwFileUtil.openFileByThirdApp(
                            this@ToDownLoadWordPaperActivity,
                            filePath,
                            object : IOpenFileListener {
                                override fun openResult(isSuccess: Boolean) {
                                    if (!isSuccess) {
                                        toastMaker.make(getString(R.string.select_not_app))
                                    }
                                }

                            })
                    }
                }

                override fun onFail() {
                    showLoading(false)
                    toastMaker.make(getString(com.solmevan.teacher.base.R.string.base_load_file_failed))
                }

                // Progress updates are ignored, so the loading indicator stays on until the
                // download completes or fails.
                override fun onProgress(progress: Int) {}
            }
        }

        override fun onServiceDisconnected(name: ComponentName) {}
    }

    inner class DownloadOnLineWordCardHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_DOWNLOAD_ONLINE_WORD_CARD, gson) {

        override fun handleJsCall(data: JsonObject) {
            // When "fileName" is present, a null property falls back to "new.pdf" and gives
            // "new.pdf.pdf". When the key is absent the name is empty, so the file is saved as
            // ".pdf" in the save folder. Missing "params" sends an empty object to the view model.
            jbyRequestPermissions(
                this@ToDownLoadWordPaperActivity,
                getString(com.solmevan.teacher.base.R.string.base_explain_write_read_external_storage_title),
                getString(com.solmevan.teacher.base.R.string.base_explain_write_read_external_storage_content),
                getStoragePermission(),
                action = {
                    showLoading(true)
                    val paramsObject =
                        if (data.has("params"))
                            data.getAsJsonObject("params")
                        else
                            JsonObject()
                    val fileName: String = if (data.has("fileName")) {
                        (data.getStringProperty("fileName") ?: "new.pdf").fileNameSanitize()
                    } else {
                        ""
                    }
                    val cachePath = ExternalStorage.savePath() + "/" + fileName + ".pdf"
                    viewModel.getPdfAndCardDownload(paramsObject)
                        .subscribeOnIO()
                        .observeOnMain()
                        .`as`(
                            AutoDispose.autoDisposable(
                                AndroidLifecycleScopeProvider.from(
                                    this@ToDownLoadWordPaperActivity,
                                    Lifecycle.Event.ON_DESTROY
                                )
                            )
                        )
                        .subscribe({
                            // The whole response body is written to the path built before the
                            // request. use closes the stream even if the write throws.
                            FileOutputStream(cachePath).use { fos ->
                                fos.write(it.bytes())
                                fos.flush()
                            }
                            // Loading ends only after the file has been written.
                            showLoading(false)
                            if (cachePath.isNotEmpty()) {
                                AwFileUtil.openFileByThirdApp(
                                    this@ToDownLoadWordPaperActivity,
                                    cachePath,
                                    object : IOpenFileListener {
                                        override fun openResult(isSuccess: Boolean) {
                                            if (!isSuccess) {
                                                toastMaker.make(getString(com.solmevan.teacher.base.R.string.base_no_app_for_app_toast))
                                            }
                                        }

                                    })
                            }
                        }, {
                            // A failed request clears the loading state and then goes to the
                            // shared error handler.
                            showLoading(false)
                            errorHandler.handleThrowable(it)
                        })
                },
                denied = {
                    toastMaker.make(com.solmevan.teacher.base.R.string.base_request_permission_denied)
                }
            )

        }
    }

    /**
     * 下载pdf
     */
    inner class DownLoadPDFHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_DOWNLOAD_PDF, gson) {

        /**
         * Works like the card download, but the view model picks the file path and a download
         * record is reported for it.
         */
        override fun handleJsCall(data: JsonObject) {
            jbyRequestPermissions(
                this@ToDownLoadWordPaperActivity,
                getString(com.solmevan.teacher.base.R.string.base_explain_write_read_external_storage_title),
                getString(com.solmevan.teacher.base.R.string.base_explain_write_read_external_storage_content),
                getStoragePermission(),
                action = {
                    showLoading(true)
                    val paramsObject =
                        if (data.has("params"))
                            data.getAsJsonObject("params")
                        else
                            JsonObject()
                    viewModel.getPdfDownload(paramsObject)
                        .subscribeOnIO()
                        .observeOnMain()
                        .`as`(
                            AutoDispose.autoDisposable(
                                AndroidLifecycleScopeProvider.from(
                                    this@ToDownLoadWordPaperActivity,
                                    Lifecycle.Event.ON_DESTROY
                                )
                            )
                        )
                        .subscribe({
                            // The path is generated only once the response has arrived, so each
                            // successful download gets a path from the view model.
                            val cachePath = viewModel.cachePdfPathGenerate()
                            FileOutputStream(cachePath).use { fos ->
                                fos.write(it.bytes())
                                fos.flush()
                            }
                            // The local file path, not a remote URL, is reported as the record's
                            // file URL.
                            updateDownload(cachePath)
                            showLoading(false)
                            if (cachePath.isNotEmpty()) {
                                AwFileUtil.openFileByThirdApp(
                                    this@ToDownLoadWordPaperActivity,
                                    cachePath,
                                    object : IOpenFileListener {
                                        override fun openResult(isSuccess: Boolean) {
                                            if (!isSuccess) {
                                                toastMaker.make(getString(R.string.select_not_app))
                                            }
                                        }

                                    })
                            }
                        }, {
                            showLoading(false)
                            errorHandler.handleThrowable(it)
                        })
                },
                denied = {
                    toastMaker.make(com.solmevan.teacher.base.R.string.base_request_permission_denied)
                }
            )
        }
    }

    /**
     * 下载word
     */
    private inner class DownLoadWordHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_DOWNLOAD_WORD, gson) {

        /**
         * The page's JSON is converted to UploadPdfData through gson. The service does the
         * download, and its callback clears loading on completion or failure.
         */
        override fun handleJsCall(data: JsonObject) {
            jbyRequestPermissions(
                this@ToDownLoadWordPaperActivity,
                getString(com.solmevan.teacher.base.R.string.base_explain_write_read_external_storage_title),
                getString(com.solmevan.teacher.base.R.string.base_explain_write_read_external_storage_content),
                getStoragePermission(),
                action = {
                    showLoading(true)
                    viewModel.getWordDownloadUrl(
                        pageFrom != null,
                        gson.fromJson(data, UploadPdfData::class.java)
                    )
                        .subscribeOnIO()
                        .observeOnMain()
                        .`as`(
                            AutoDispose.autoDisposable(
                                AndroidLifecycleScopeProvider.from(
                                    this@ToDownLoadWordPaperActivity,
                                    Lifecycle.Event.ON_DESTROY
                                )
                            )
                        )
                        .subscribe({
                            val fileUrl =
                                if (it.has("paperUrl") && !it.get("paperUrl").isJsonNull) {
                                    it.get("paperUrl").asString
                                } else {
                                    ""
                                }
                            // The record is reported before the download starts, whatever the
                            // outcome of the download.
                            updateDownload(fileUrl)
                            toDownload(fileUrl)
                        }, {
                            showLoading(false)
                            errorHandler.handleThrowable(it)
                        })
                },
                denied = {
                    toastMaker.make(com.solmevan.teacher.base.R.string.base_request_permission_denied)
                }
            )
        }
    }

    /**
     * 开始下载word
     */
    private fun toDownload(fileUrl: String?) {
        // Null and empty URLs both end the loading state and show the no-Word message.
        if (fileUrl != null && fileUrl != "") {
            // The download starts with an empty third argument. The activity then binds so
            // innerServiceConnection can attach its callback, and BIND_AUTO_CREATE creates the
            // service if it is not running.
            DownloadFileService.toDownLoadFile(this, fileUrl, "")
            bindService(
                Intent(this, DownloadFileService::class.java),
                innerServiceConnection,
                BIND_AUTO_CREATE
            )
            isServiceBound = true
        } else {
            showLoading(false)
            toastMaker.make(getString(R.string.select_no_word))
        }

    }

    /**
     * 上报下载记录
     */
    fun updateDownload(fileUrl: String) {
        // Nothing is reported when paramsData is null. A field missing from the object becomes an
        // empty string, but a field that is present must be a JSON primitive or asString throws.
        paramsData?.let {
            val fileId = if (it.has("fileId")) it["fileId"].asString else ""
            val paperId = if (it.has("paperId")) it["paperId"].asString else ""
            val paperName = if (it.has("paperName")) it["paperName"].asString else ""
            val phaseId = if (it.has("phaseId")) it["phaseId"].asString else ""
            val phaseName = if (it.has("phaseName")) it["phaseName"].asString else ""
            val courseId = if (it.has("courseId")) it["courseId"].asString else ""
            val courseName = if (it.has("courseName")) it["courseName"].asString else ""
            // For example, phaseId "3" and courseId "12" give "3,12,,".
            val labelStyleId = "$phaseId,$courseId,,"
            // Besides the paper, phase, course and file fields, the request carries the fixed
            // values 35, "doc" and "1,2,3"; the remaining slots are empty strings.
            viewModel.updateDownloadRecord(
                AddDownloadRecordRequest(
                    "",
                    35,
                    paperId,
                    paperName,
                    fileUrl,
                    "",
                    "doc",
                    labelStyleId,
                    "",
                    "",
                    phaseId,
                    phaseName,
                    "",
                    "",
                    "1,2,3",
                    "",
                    "",
                    "",
                    courseId,
                    courseName,
                    fileId
                )
            )
                .subscribeOnIO()
                .observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe({

                }, {
                    // Success needs no action; only failures are surfaced. Without an explicit
                    // event, this subscription is disposed at the lifecycle event that matches the
                    // point where it was subscribed.
                    errorHandler.handleThrowable(it)
                })
        }
    }

    private fun loadData() {
        // An empty object is sent when no data was found, so the page always receives an object.
        callJsHandler(NATIVE_CALL_JS_LOAD_DOWNLOAD_DATA, paramsData ?: JsonObject())
    }

    override fun onDestroy() {
        // Unbinding happens before super.onDestroy and only once, because the flag is cleared.
        if (isServiceBound) {
            unbindService(innerServiceConnection)
            isServiceBound = false
        }
        super.onDestroy()
    }


    companion object {
        /**
         * These four names must match the handler names that the web page registers and calls; a
         * spelling change on either side breaks the bridge call.
         */
        private const val NATIVE_CALL_JS_LOAD_DOWNLOAD_DATA = "loadDowloadData"
        private const val JS_CALL_NATIVE_DOWNLOAD_WORD = "downloadOnLineWordPaper"
        private const val JS_CALL_NATIVE_DOWNLOAD_PDF = "downloadOnLinePDFPaper"
        private const val JS_CALL_NATIVE_DOWNLOAD_ONLINE_WORD_CARD = "downloadOnLineWordCard"
    }
}
