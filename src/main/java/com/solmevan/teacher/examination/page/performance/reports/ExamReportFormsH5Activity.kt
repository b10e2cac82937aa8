/*
 * Shows a web page listing an exam's report forms inside a bridge web view and supplies the native
 * data that page needs. onCreate reads the exam's parameter object from IntentBigDataHolder under
 * dataKey, keeps it in mParamData and sets the title from it. Once the bridge reports it is
 * configured, onConfigured sends the user ids, the exam object and the temporary-report flag to
 * the page through the "loadReportFormsData" handler. When the page calls "toReportFormDetail",
 * the chosen item gets the exam's flag and name added and is passed to the detail page through
 * IntentBigDataHolder.
 */
package com.solmevan.teacher.examination.page.performance.reports

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.getBooleanProperty
import com.solmevan.lib.common.ext.getStringProperty
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamActivityReportFormsH5Binding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExamReportFormsH5Activity : Hilt_ExamReportFormsH5Activity<ExamActivityReportFormsH5Binding>() {

    /**
     * The route after the hash is appended to the base host, so the same host serves different
     * screens by fragment.
     */
    override fun provideWebUrl(): String {
        return "${webBaseMHost}#/tExamReportFormList"
    }

    override fun provideContentView(): Int {
        return R.layout.exam_activity_report_forms_h5
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    var dataKey = ""
    /**
     * Set as the binding's handler in onCreate; onRollback closes the screen.
     */
    private val mHandler = object : ExamReportFormsH5ActivityHandler {

        override fun onRollback() {
            finish()
        }
    }

    private lateinit var mParamData: JsonObject

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = mHandler

        // A null entry leaves mParamData unset and the title unchanged.
        val paramData = IntentBigDataHolder.getData(dataKey) as JsonObject?
        paramData?.let { pd ->
            mParamData = pd
            // A missing flag counts as false; for a temporary report the title joins the
            // temporary-score string and the exam name with a hyphen, e.g. examName "Midterm"
            // gives "<that string>-Midterm".
            val isTemReport = pd.getBooleanProperty("isTemReport") ?: false
            if (isTemReport) {
                binding.title = "${getString(R.string.exam_temporary_score)}-${pd.getStringProperty("examName")}"
            } else {
                binding.title = pd.getStringProperty("examName")
            }
        }
    }

    /**
     * Registers the native-to-JS handler under the name onConfigured calls; its handleJsCall body
     * is empty, so anything it receives back is ignored.
     */
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map[NATIVE_CALL_JS_HANDLER_LOAD_FORM_DATA] =
            object : NativeCallJsHandler<JsonObject>(NATIVE_CALL_JS_HANDLER_LOAD_FORM_DATA, gson) { override fun handleJsCall(data: JsonObject) {} }
    }

    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        return mutableListOf<JsCallNativeHandler<*>>().apply {
            add(ToReportFormDetailHandler())
        }
    }

    /**
     * Each user field falls back to an empty string when the user or school is null, so the keys
     * are sent even without a logged-in user; isTemReport is sent as a top-level boolean
     * defaulting to false, alongside the whole exam object.
     */
    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        callJsHandler(NATIVE_CALL_JS_HANDLER_LOAD_FORM_DATA, JsonObject().apply {
            add("user", JsonObject().apply {
                addProperty("teacherId", userManager.getUser()?.school?.teacherId ?: "")
                addProperty("roleId", userManager.getUser()?.roleId ?: "")
                addProperty("schoolId", userManager.getUser()?.school?.schoolId ?: "")
                addProperty("userId", userManager.userId)
            })
            add("exam", mParamData)

            addProperty("isTemReport", mParamData.getBooleanProperty("isTemReport") ?: false)

        })
    }


    /**
     * Adds isTemReport (false when absent) and examName from this screen's exam object to the item
     * the page sends, modifying that object itself, then stores it in IntentBigDataHolder with
     * "PARAM_DATA_KEY" and passes the returned key as the same-named string extra to the
     * "/exam/reportDetailH5" route.
     */
    private inner class ToReportFormDetailHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_HANDLER_TO_FORM_DETAIL, gson) {

        override fun handleJsCall(data: JsonObject) {
            data.addProperty("isTemReport", mParamData.getBooleanProperty("isTemReport") ?: false)
            data.addProperty("examName", mParamData.getStringProperty("examName"))
            ARouter.getInstance().build("/exam/reportDetailH5")
                .withString(
                    "PARAM_DATA_KEY",
                    IntentBigDataHolder.putData(data, "PARAM_DATA_KEY")
                )
                .navigation()
        }
    }

    /**
     * Implemented by mHandler and set as the binding's handler.
     */
    interface ExamReportFormsH5ActivityHandler {
        fun onRollback()
    }

    companion object {
        private const val JS_CALL_NATIVE_HANDLER_TO_FORM_DETAIL = "toReportFormDetail"
        private const val NATIVE_CALL_JS_HANDLER_LOAD_FORM_DATA = "loadReportFormsData"
    }
}
