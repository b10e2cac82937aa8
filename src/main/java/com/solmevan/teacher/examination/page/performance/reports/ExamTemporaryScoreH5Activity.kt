/*
 * Shows the temporary-score report page in a bridge web view. onCreate takes the exam parameter
 * object from IntentBigDataHolder under dataKey, closing the screen when none is found, and sizes
 * the header view to the status bar height. onConfigured then sends the school id and exam object
 * to the page through "loadTemReportFormsData". The page can ask to open a student's exam card,
 * whose data is passed on unchanged through IntentBigDataHolder, or to go back, which finishes the
 * activity.
 */
package com.solmevan.teacher.examination.page.performance.reports

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.base.ext.getStatusBarHeight
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamActivityTemporaryScoreH5Binding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExamTemporaryScoreH5Activity :
    Hilt_ExamTemporaryScoreH5Activity<ExamActivityTemporaryScoreH5Binding>() {
    override fun provideWebUrl(): String {
        return "${webBaseMHost}#/tExamTemReportForms"
    }

    override fun provideContentView(): Int {
        return R.layout.exam_activity_temporary_score_h5
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    var dataKey = ""

    private lateinit var mParamData: JsonObject


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (IntentBigDataHolder.getData(dataKey) as JsonObject?)?.let { paramData ->
            mParamData = paramData
        } ?: finish()

        resetHeadViewHeight(binding.view)

    }

    /**
     * Reassigning layoutParams, rather than only changing height in place, makes the view request
     * a new layout, so the header takes the status bar's height.
     */
    private fun resetHeadViewHeight(v: View) {
        v.layoutParams = v.layoutParams.apply {
            height = getStatusBarHeight()
        }
    }


    /**
     * Registers the name used in onConfigured; the empty handleJsCall drops any reply from the
     * page.
     */
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map[NATIVE_CALL_JS_HANDLER_LOAD_REPORT_FORMS_DATA] =
            object : NativeCallJsHandler<JsonObject>(NATIVE_CALL_JS_HANDLER_LOAD_REPORT_FORMS_DATA, gson) { override fun handleJsCall(data: JsonObject) {} }
    }


    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        return mutableListOf<JsCallNativeHandler<*>>().apply {
            add(ToStudentExamCard())
            add(ToBack())
        }
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        // Without this guard, reading the lateinit mParamData after onCreate found no data would
        // throw UninitializedPropertyAccessException.
        if (!::mParamData.isInitialized) return
        val jsonObject = JsonObject()
        // Falls back to an empty string when there is no user or school.
        jsonObject.addProperty("schoolId", userManager.getUser()?.school?.schoolId ?: "")
        jsonObject.add("exam", mParamData)

        callJsHandler(NATIVE_CALL_JS_HANDLER_LOAD_REPORT_FORMS_DATA, jsonObject)
    }


    /**
     * Lets the page close this activity by calling "back"; the data it sends is ignored.
     */
    private inner class ToBack : JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_BACK, gson) {
        override fun handleJsCall(data: JsonObject) {
            finish()
        }
    }

    /**
     * Stores the page's data as-is in IntentBigDataHolder, using putData without a key name, and
     * sends the returned key as the "PARAM_DATA_KEY" extra to the "/exam/ExamCard" route.
     */
    private inner class ToStudentExamCard :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_HANDLER_STUDENT_EXAM_CARD, gson) {

        override fun handleJsCall(data: JsonObject) {
            ARouter.getInstance().build("/exam/ExamCard")
                .withString(
                    "PARAM_DATA_KEY",
                    IntentBigDataHolder.putData(data)
                )
                .navigation()
        }

    }


    companion object {
        private const val JS_CALL_NATIVE_HANDLER_STUDENT_EXAM_CARD = "toStudentExamCard"
        private const val NATIVE_CALL_JS_HANDLER_LOAD_REPORT_FORMS_DATA = "loadTemReportFormsData"
        private const val JS_CALL_NATIVE_BACK = "back"
    }

}
