/*
 * Hosts a bridged web page for batch exporting exam results and carries calls both ways between
 * the page and native code. Once the page is configured, the activity sends it the exam id, the
 * user's role and school, and a multi-school flag. A generateTable call from the page runs the
 * view model's export request, and the result goes back through the pending callback. A
 * getDownloadUrl call starts and binds the download service, whose callback tells the page the
 * outcome and opens the share route. The export hint views are shared by both handlers and the
 * service callback, and isServiceBound ensures onDestroy unbinds only after a bind.
 */
package com.solmevan.teacher.examination.page.performance.reports

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.getStringProperty
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.js.data.EmptyBean
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.service.DownloadFileService
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamActivityBatchExportBinding
import com.solmevan.teacher.examination.page.performance.reports.bean.h5.ToH5BatchExport
import com.solmevan.teacher.examination.page.performance.reports.bean.h5.ToH5GetExamId
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint

/**
 * page: 成绩管理批量导出
 */
@AndroidEntryPoint
class ExamBatchExportActivity : Hilt_ExamBatchExportActivity<ExamActivityBatchExportBinding>() {

    /**
     * Bridge names used on both sides: the first two are registered as page-to-native handlers and
     * the last three as native-to-page entries, so each must match the name the page uses.
     */
    companion object {
        private const val JS_CALL_NATIVE_GENERATE_TABLE = "generateTable"
        private const val JS_CALL_NATIVE_GET_DOWNLOAD_RUL = "getDownloadUrl"
        private const val NATIVE_CALL_JS_GET_EXAM_ID = "getExamId"
        private const val NATIVE_CALL_JS_DOWNLOAD_SUCCESS = "downloadSuccess"
        private const val NATIVE_CALL_JS_BATCH_EXPORT_ERROR = "batchExportError"
    }

    private val viewModel by viewModels<ExamBatchExportViewModel>()

    /**
     * Exam id sent to the page on configuration; a null value is sent as an empty string.
     */
    @JvmField
    var examId: String? = ""

    /**
     * Only true gives the multi flag "1"; both null and false give "0".
     */
    @JvmField
    var isMultiSchool: Boolean? = false

    /**
     * Given to the layout binding in onCreate; the rollback action simply closes the activity.
     */
    private val handler = object : ExamBatchExportHandler {
        override fun onRollback() {
            finish()
        }
    }

    /**
     * Path of the last finished download, stored before the empty check and then passed to the
     * share route.
     */
    private var fileUrl: String = ""

    /**
     * Set when the download handler binds the service, so onDestroy unbinds only if a bind was
     * requested.
     */
    private var isServiceBound = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
    }

    /**
     * Entries are keyed by the same name they carry, and each handleJsCall body is empty.
     */
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map[NATIVE_CALL_JS_GET_EXAM_ID] =
            object : NativeCallJsHandler<ToH5GetExamId>(NATIVE_CALL_JS_GET_EXAM_ID, gson) { override fun handleJsCall(data: ToH5GetExamId) {} }
        map[NATIVE_CALL_JS_DOWNLOAD_SUCCESS] =
            object : NativeCallJsHandler<String>(NATIVE_CALL_JS_DOWNLOAD_SUCCESS, gson) { override fun handleJsCall(data: String) {} }
        map[NATIVE_CALL_JS_BATCH_EXPORT_ERROR] =
            object : NativeCallJsHandler<String>(NATIVE_CALL_JS_BATCH_EXPORT_ERROR, gson) { override fun handleJsCall(data: String) {} }  //批量导出报错回调
    }

    /**
     * Runs once the page is configured: hides loading and sends the exam context. For example, a
     * user with roleId "3" on a multi-school exam sends that role, the user's school id and "1";
     * with no user, role and school go as empty strings.
     */
    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        showLoading(false)
        val user = userManager.getUser()
        val roleId = user?.roleId ?: ""
        val schoolId = user?.school?.schoolId ?: ""
        val multi = if (isMultiSchool == true) "1" else "0"

        callJsHandler(NATIVE_CALL_JS_GET_EXAM_ID, ToH5GetExamId(examId ?: "", roleId, schoolId, multi))
    }

    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<out Any>> =
        mutableListOf<JsCallNativeHandler<out Any>>().apply {
            add(GenerateTableHandler())   //生成批量导出表格的handler
            add(GetDownloadUrlHandler())  //下载网址handler
        }

    override fun provideContentView(): Int = R.layout.exam_activity_batch_export

    override fun provideBridgeWebView(): BridgeWebView = binding.webView

    /**
     * The page route is a hash fragment appended to the base host.
     */
    override fun provideWebUrl() = "$webBaseMHost#/wx/tExamBatchExport"

    /**
     * Sends the page's JSON request to the view model and answers the pending page callback with
     * code 200 and the returned string.
     */
    private inner class GenerateTableHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_GENERATE_TABLE, gson) {
        override fun handleJsCall(data: JsonObject) {
            // The hint stays visible from here until the download completes or fails, or the export
            // request fails.
            binding.llExportHint.visibility = View.VISIBLE
            // The subscription is tied to the activity lifecycle through AutoDispose, so it is
            // disposed at the matching end event and later results no longer touch the views.
            viewModel.batchExport(data).subscribeOnIO().observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@ExamBatchExportActivity)))
                .subscribe({
                    // With currentCallback null, the result is dropped.
                    currentCallback?.onCallBack(gson.toJson(ToH5BatchExport(200, it)))
                }, {
                    // On failure the hint is reset and hidden, the page is told through
                    // batchExportError, and then the error handler processes the throwable.
                    binding.tvExportHint.text = getString(R.string.exam_export_hint)
                    binding.llExportHint.visibility = View.GONE
                    callJsHandler(NATIVE_CALL_JS_BATCH_EXPORT_ERROR, gson.toJson(EmptyBean()))
                    errorHandler.handleThrowable(it)
                })
        }
    }

    /**
     * When binding connects, installs a callback on the download service that reports the outcome
     * to the page and the hint views.
     */
    private val innerServiceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            (service as DownloadFileService.ServiceBinder).getDownLoadService().callBack = (object :
                DownloadFileService.DownloadCallBack {
                override fun onProgress(progress: Int) {}
                override fun onComplete(filePath: String) {
                    fileUrl = filePath
                    // An empty path stops here, leaving the hint shown and the page uninformed.
                    if (filePath.isEmpty()) return
                    callJsHandler(NATIVE_CALL_JS_DOWNLOAD_SUCCESS, gson.toJson(EmptyBean()))
                    binding.tvExportHint.text = getString(R.string.exam_export_hint)
                    binding.llExportHint.visibility = View.GONE
                    // Opens the share route with the downloaded file's path.
                    ARouter.getInstance()
                        .build("/pen/file/share")
                        .withString("PARAM_BOOK_PATH", fileUrl)
                        .navigation()
                }

                // Mirrors the export failure path: reset and hide the hint, then notify the page.
                override fun onFail() {
                    binding.tvExportHint.text = getString(R.string.exam_export_hint)
                    binding.llExportHint.visibility = View.GONE
                    callJsHandler(NATIVE_CALL_JS_BATCH_EXPORT_ERROR, gson.toJson(EmptyBean()))
                }
            })
        }

        override fun onServiceDisconnected(name: ComponentName) {}
    }

    /**
     * Starts a download of the page-supplied url, then binds to the service so that its callback
     * reaches this activity.
     */
    private inner class GetDownloadUrlHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_GET_DOWNLOAD_RUL, gson) {
        override fun handleJsCall(data: JsonObject) {
            // Switches the hint to the download wording. Completion or failure puts the export
            // wording back.
            binding.tvExportHint.text = getString(R.string.exam_download_hint)
            // A missing url is passed to the service as an empty string.
            val url = data.getStringProperty("url")
            DownloadFileService.toDownLoadFile(
                this@ExamBatchExportActivity, url ?: "", ""
            )

            val intent = Intent(this@ExamBatchExportActivity, DownloadFileService::class.java)
            // BIND_AUTO_CREATE creates the service if it is not already running.
            bindService(intent, innerServiceConnection, Context.BIND_AUTO_CREATE)
            isServiceBound = true
        }
    }

    /**
     * Unbinds before super.onDestroy, and only when a bind was recorded.
     */
    override fun onDestroy() {
        if (isServiceBound) {
            unbindService(innerServiceConnection)
            isServiceBound = false
        }
        super.onDestroy()
    }
}
