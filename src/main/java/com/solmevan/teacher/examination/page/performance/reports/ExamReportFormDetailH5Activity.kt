/*
 * Hosts a web report-detail page in a BridgeWebView and connects its JavaScript bridge to native
 * actions. In onCreate the report parameters are looked up in IntentBigDataHolder by dataKey and
 * tagged with the user's roleTypeId; if no parameters are found, the activity finishes. When the
 * page reports it is configured, onConfigured pushes those parameters to the page through the
 * loadReportFormsDetail handler. Calls from the page close the screen, open other screens through
 * ARouter, or request an Excel export. For an export, the view model fetches the file on an IO
 * thread, writeExcelFile saves it and opens it in another app, and each subscription is disposed
 * at ON_DESTROY.
 */
package com.solmevan.teacher.examination.page.performance.reports

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.getBooleanProperty
import com.solmevan.lib.common.ext.getIntegerProperty
import com.solmevan.lib.common.ext.getStringProperty
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.AwFileUtil
import com.solmevan.teacher.base.tools.IOpenFileListener
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamActivityReportFormDetailH5Binding
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.ResponseBody
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

@AndroidEntryPoint
class ExamReportFormDetailH5Activity : Hilt_ExamReportFormDetailH5Activity<ExamActivityReportFormDetailH5Binding>() {

    /**
     * Set only in onCreate, and only when the holder returns a JsonObject. onConfigured checks
     * isInitialized before sending it, and every export file name reads examName from it.
     */
    private lateinit var paramData: JsonObject

    /**
     * Key into IntentBigDataHolder that onCreate reads; a blank value makes the activity finish.
     * It is public and marked JvmField, so it is exposed as a plain field rather than through
     * accessors.
     */
    @JvmField
    var dataKey = ""

    /**
     * 报表详情的js 跳转指令：返回
     */
    private val JS_CALL_NATIVE_HANDLER_BACK = "back"

    /**
     * 学生成绩卡
     */
    private val JS_CALL_NATIVE_HANDLER_STUDENT_EXAM_CARD = "toStudentExamCard"

    /**
     * 导出报表
     */
    private val JS_CALL_NATIVE_HANDLER_EXPORT_REPORT_FORMS = "toExportReportForms"

    /**
     * 题目数据的报表
     */
    private val JS_CALL_NATIVE_HANDLER_TO_QUESTION_REPORT_DETAIL = "toQuestionReportFormsDetail"

    /**
     * 导出报表文件
     */
    private val JS_CALL_NATIVE_EXPORT_TEMP_EXPORT_FORMS = "exportTemExportForms"

    /** 加载报表的详情数据 */
    private val NATIVE_CALL_JS_HANDLER_LOAD_DATA = "loadReportFormsDetail"


    /**
     * Scoped to this activity by viewModels(). It supplies the five export requests used in
     * ExportReportForms.
     */
    private val viewModel: ExamExportFormViewModel by viewModels()

    /**
     * Builds a new list on each call. Each handler registers under its name constant, so the page
     * must call exactly those names.
     */
    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> =
        mutableListOf<JsCallNativeHandler<*>>().apply {
            // 返回
            add(ToBackHandler())

            // 跳转试题报表详情
            add(ToQuestionReportFormsDetail())

            // 跳转到学生成绩卡
            add(ToStudentExamCard())

            // 导出报表
            add(ToExportReportForms())

            // 导出报表的指令
            add(ExportReportForms())
        }

    override fun initPersonalNativeCallJsHandlerMap(
        map: MutableMap<String, NativeCallJsHandler<*>>
    ) {
        // Only the name matters here, because callJsHandler uses it to push paramData into the
        // page. handleJsCall is empty, so any reply from the page is ignored.
        map[NATIVE_CALL_JS_HANDLER_LOAD_DATA] =
            object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_HANDLER_LOAD_DATA, gson) { override fun handleJsCall(data: Any) {} }
    }


    private inner class ToBackHandler :
        JsCallNativeHandler<Any>(JS_CALL_NATIVE_HANDLER_BACK, gson) {
        override fun handleJsCall(data: Any) {
            // The page's back command closes this whole activity rather than navigating inside the
            // web view.
            finish()
        }
    }


    private inner class ToStudentExamCard :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_HANDLER_STUDENT_EXAM_CARD, gson) {
        override fun handleJsCall(data: JsonObject) {
            // The JsonObject sent by the page is stored in IntentBigDataHolder, and only the key
            // that putData returns is passed as the PARAM_DATA_KEY extra.
            ARouter.getInstance().build("/exam/ExamCard")
                .withString(
                    "PARAM_DATA_KEY",
                    IntentBigDataHolder.putData(
                        data
                    )
                )
                .navigation()
        }
    }


    private inner class ToQuestionReportFormsDetail :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_HANDLER_TO_QUESTION_REPORT_DETAIL, gson) {
        override fun handleJsCall(data: JsonObject) {
            // Works the same as the student card route, except that putData also receives
            // "PARAM_DATA_KEY" as a second argument; the extra still carries the key that putData
            // returns.
            ARouter.getInstance().build("/exam/question/details")
                .withString(
                    "PARAM_DATA_KEY",
                    IntentBigDataHolder.putData(
                        data,
                        "PARAM_DATA_KEY"
                    )
                )
                .navigation()
        }
    }

    private inner class ToExportReportForms :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_HANDLER_EXPORT_REPORT_FORMS, gson) {
        override fun handleJsCall(data: JsonObject) {
            // A missing examId becomes an empty string. isMULTI is true only when isMultiSchool
            // equals 1, so a null or any other value gives false.
            ARouter.getInstance().build("/exam/batch/export")
                .withString("examId", data.getStringProperty("examId") ?: "")
                .withBoolean("isMULTI", data.getIntegerProperty("isMultiSchool") == 1)
                .navigation()
        }
    }


    private inner class ExportReportForms :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_EXPORT_TEMP_EXPORT_FORMS, gson) {
        override fun handleJsCall(data: JsonObject) {
            Timber.e("dev 导出报表的参数   $data")
            // Loading is hidden again either in writeExcelFile or in the error callback of
            // whichever export is started below.
            showLoading(true)
            // "reportType": "23" 得分率 题型分析  "reportType": "24", 作答分析  "reportType": "34",强弱
            val reportType = data.getStringProperty("reportType")
            val params = data.getAsJsonObject("params")
            // Picks the export request and file suffix. For example, reportType "23" with
            // isQuestionType true calls exportTypeScoringRatio and saves "<examName>-题型得分率.xlsx",
            // while "24" calls exportAnalysisInfo.
            when (reportType) {
                "23" -> {
                    // The comparison with true sends a missing or null isQuestionType to the
                    // per-question branch.
                    if (data.getBooleanProperty("isQuestionType") == true) {
                        // The request runs on the IO scheduler and its result is delivered on the
                        // main thread. AutoDispose cancels it at ON_DESTROY, so no callback
                        // reaches a destroyed activity. An error only hides the loading indicator.
                        viewModel.exportTypeScoringRatio(params)
                            .subscribeOnIO()
                            .observeOnMain()
                            .`as`(
                                AutoDispose.autoDisposable(
                                    AndroidLifecycleScopeProvider.from(
                                        this@ExamReportFormDetailH5Activity,
                                        Lifecycle.Event.ON_DESTROY
                                    )
                                )
                            )
                            .subscribe(
                                { writeExcelFile(it, paramData.getStringProperty("examName") + "-题型得分率.xlsx") },
                                { showLoading(false) }
                            )
                    } else {
                        viewModel.exportScoringRatio(params)
                            .subscribeOnIO()
                            .observeOnMain()
                            .`as`(
                                AutoDispose.autoDisposable(
                                    AndroidLifecycleScopeProvider.from(
                                        this@ExamReportFormDetailH5Activity,
                                        Lifecycle.Event.ON_DESTROY
                                    )
                                )
                            )
                            .subscribe(
                                {
                                    // Kotlin's String?.plus turns a missing examName into the text
                                    // "null" at the start of the file name.
                                    writeExcelFile(
                                        it, paramData.getStringProperty("examName") + "-小题得分率.xlsx"
                                    )
                                },
                                { showLoading(false) }
                            )
                    }
                }
                "24" -> {
                    //作答分析
                    viewModel.exportAnalysisInfo(params)
                        .subscribeOnIO()
                        .observeOnMain()
                        .`as`(
                            AutoDispose.autoDisposable(
                                AndroidLifecycleScopeProvider.from(
                                    this@ExamReportFormDetailH5Activity,
                                    Lifecycle.Event.ON_DESTROY
                                )
                            )
                        )
                        .subscribe(
                            { writeExcelFile(it, paramData.getStringProperty("examName") + "-试题作答分析.xlsx") },
                            { showLoading(false) }
                        )
                }
                "34" -> {
                    // A missing courseId falls back to 0 and takes the else branch. For example,
                    // courseId 101 calls exportStrong and saves "-学生成绩.xlsx", while courseId 5
                    // calls exportTemporaryGrades and saves "-学生成绩-总分.xlsx".
                    val courseId = params.getIntegerProperty("courseId")?:0
                    if (courseId > 100) {
                        viewModel.exportStrong(params)
                            .subscribeOnIO()
                            .observeOnMain()
                            .`as`(
                                AutoDispose.autoDisposable(
                                    AndroidLifecycleScopeProvider.from(
                                        this@ExamReportFormDetailH5Activity,
                                        Lifecycle.Event.ON_DESTROY
                                    )
                                )
                            )
                            .subscribe(
                                { writeExcelFile(it, paramData.getStringProperty("examName") + "-学生成绩.xlsx") },
                                { showLoading(false) }
                            )
                    } else {
                        viewModel.exportTemporaryGrades(params)
                            .subscribeOnIO()
                            .observeOnMain()
                            .`as`(
                                AutoDispose.autoDisposable(
                                    AndroidLifecycleScopeProvider.from(
                                        this@ExamReportFormDetailH5Activity,
                                        Lifecycle.Event.ON_DESTROY
                                    )
                                )
                            )
                            .subscribe(
                                {
                                    writeExcelFile(
                                        it, paramData.getStringProperty("examName") + "-学生成绩-总分.xlsx"
                                    )
                                },
                                { showLoading(false) }
                            )
                    }
                }
            }
        }
    }

    /**
     * 写入excel表格文件
     */
    private fun writeExcelFile(content: ResponseBody, fileName: String) {
        // Runs first, so the indicator is hidden whether the write below succeeds or fails.
        showLoading(false)
        // The file goes in the app-specific external files directory, so no storage permission is
        // requested for it.
        val file = File(getExternalFilesDir("/"), fileName)
        // Deleting an existing file means an export with the same exam name and report type
        // replaces the earlier one.
        if (file.exists()) {
            file.delete()
        }
        var fileOutputStream: FileOutputStream? = null
        try {
            fileOutputStream = FileOutputStream(file)
            // bytes() reads the whole response body into memory before writing. A failure while
            // reading or writing is handled by the IOException branch.
            fileOutputStream.write(content.bytes())
            fileOutputStream.flush()
            // The file is handed to another app only after flush, so it opens with its full
            // contents. When the listener reports false, a toast says no app can open Excel files.
            AwFileUtil.openFileByThirdApp(this, file.path, object : IOpenFileListener {
                override fun openResult(isSuccess: Boolean) {
                    if (!isSuccess) {
                        toastMaker.make(getString(com.solmevan.teacher.base.R.string.base_no_app_for_excel))
                    }
                }
            })
        } catch (e: IOException) {
            e.printStackTrace()
            // Removes the partly written file so a broken export is not left under the same name.
            file.delete()
            toastMaker.make(e.localizedMessage ?: e.toString())
        } finally {
            // Runs on both success and failure. The null check covers the case where the
            // FileOutputStream constructor itself threw.
            fileOutputStream?.close()
        }

    }

    /**
     * Hash route appended to webBaseMHost, so the page selects its view from the fragment.
     */
    override fun provideWebUrl() = "$webBaseMHost#/tExamReportFormDetail"

    override fun provideContentView() = R.layout.exam_activity_report_form_detail_h5

    override fun provideBridgeWebView(): BridgeWebView = binding.webView

    /**
     * Called with super first. The isInitialized guard avoids reading the lateinit field when
     * onCreate found no data.
     */
    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        if (::paramData.isInitialized) {
            callJsHandler(NATIVE_CALL_JS_HANDLER_LOAD_DATA, paramData)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A blank key, an empty key, or the holder returning null each lead to finish().
        if (dataKey.isBlank().not()) {
            if (dataKey.isNotEmpty()) {
                // The safe nullable cast lets a missing entry take the null branch.
                val data = IntentBigDataHolder.getData(dataKey) as JsonObject?
                if (data != null) {
                    paramData = data
                } else {
                    finish()
                }
            } else {
                finish()
            }
        } else {
            finish()
        }
        // finish() does not end onCreate, so this early return stops the roleTypeId step when no
        // data was found.
        if (!::paramData.isInitialized) {
            return
        }
        val user = userManager.getUser()
        // With no logged-in user, the page receives an empty roleTypeId.
        val roleTypeId = user?.roleTypeId ?: ""
        // This changes the same object that onConfigured later sends, so the page receives
        // roleTypeId along with the original fields.
        paramData.addProperty("roleTypeId", roleTypeId)
        Timber.e("dev  报表详情中的 h5    $paramData")
    }


}
