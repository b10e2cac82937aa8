/*
 * Shows, in a bridged WebView, how students scored on one question. onCreate looks up a JsonObject
 * in IntentBigDataHolder by dataKey, and onConfigured passes it to the page through the
 * loadQuestionDetailReportForms handler. The page can send back, which closes the activity.
 */
package com.solmevan.teacher.examination.page.performance.reports

import android.os.Bundle
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamActivityQuestionScoreStudentDetailsBinding
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONException

/**
 * 学生本题得分详情
 */
@AndroidEntryPoint
class ExamQuestionScoreStudentDetailsActivity :Hilt_ExamQuestionScoreStudentDetailsActivity<ExamActivityQuestionScoreStudentDetailsBinding>(){

    companion object{
        // 接受H5后退事件
        const val JS_CALL_NATIVE_ACCEPT_H5_BACK: String = "back"

        // 通知H5加载题目详情报表
        const val NATIVE_CALL_JS_LOAD_QUESTION_DETAIL_REPORT_FORMS: String = "loadQuestionDetailReportForms"


    }

    private lateinit var paramData: JsonObject
    @JvmField
    var dataKey:String = ""

    override fun provideContentView(): Int = R.layout.exam_activity_question_score_student_details

    /**
     * The annotation only declares the exception for Java callers; no line here throws
     * JSONException directly.
     */
    @Throws(JSONException::class)
    override fun onConfigured(data: Any) {
        super.onConfigured(data)

        sendStudentDetailsParams()
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // The handler body is empty, so whatever the page returns for this call is ignored.
        map[NATIVE_CALL_JS_LOAD_QUESTION_DETAIL_REPORT_FORMS] = object : NativeCallJsHandler<JsonObject>(NATIVE_CALL_JS_LOAD_QUESTION_DETAIL_REPORT_FORMS, gson) { override fun handleJsCall(data: JsonObject) {} }
    }

    private fun sendStudentDetailsParams() {
        // Checking isInitialized skips the call when onCreate ended early, instead of throwing
        // UninitializedPropertyAccessException on the unset lateinit field.
        if (!::paramData.isInitialized) return
        callJsHandler(NATIVE_CALL_JS_LOAD_QUESTION_DETAIL_REPORT_FORMS, paramData)

    }


    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        val list= mutableListOf<JsCallNativeHandler<*>>()
        list.add(BackJsCallNativeHandler())
        return list
    }

    /**
     * Typed as Any so any payload sent with back is accepted and ignored; finish() runs regardless
     * of its content.
     */
    private inner class BackJsCallNativeHandler():JsCallNativeHandler<Any>(JS_CALL_NATIVE_ACCEPT_H5_BACK, gson){
        override fun handleJsCall(data: Any) {
                finish()
        }

    }

    override fun provideBridgeWebView(): BridgeWebView  = binding.webView

    /**
     * The route is appended after '#/' on the base host.
     */
    override fun provideWebUrl(): String = "${webBaseMHost}#/wx/tQuestionDetialReportForms"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing data finishes the page and returns early, so paramData stays unassigned.
        val data= IntentBigDataHolder.getData(dataKey) as JsonObject?
        if (data==null){
            finish()
            return
        }
        paramData=data
    }


}
