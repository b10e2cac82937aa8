/*
 * Shows the question-answer web page in a BridgeWebView and, once onConfigured fires, sends it the
 * JsonObject stored in IntentBigDataHolder under dataKey. The back button only finishes the
 * activity, and the page gets no JS-to-native handlers of its own.
 */
package com.solmevan.teacher.examination.h5.page.scoreAnalysis

import android.os.Bundle
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamActivityCheckQuestionAnswerBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExamCheckQuestionAnswerActivity : Hilt_ExamCheckQuestionAnswerActivity<ExamActivityCheckQuestionAnswerBinding>() {

    companion object {
        /**
         * 加载 查看大题列表数据
         */
        private const val NATIVE_CALL_JS_LOAD_EXAM_QUESTION_ANSWER = "loadExamQuestionAnswer"
    }

    private val handler = object : ExamCheckQuestionAnswerHandler {
        override fun onRollback() {
            finish()
        }
    }

    /**
     * Set from PARAM_DATA_KEY by the matching autowired injector.
     */
    @JvmField
    var dataKey = ""

    override fun provideContentView(): Int {
        return R.layout.exam_activity_check_question_answer
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.handler = handler
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    override fun provideWebUrl(): String {
        return webBaseMHost + "#/scoreAnalysis/TExamCheckQuestionAnswer"
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        loadData()
    }

    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        return mutableListOf()
    }

    /**
     * The load call is registered with an empty callback, so the page's reply is dropped.
     */
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map[NATIVE_CALL_JS_LOAD_EXAM_QUESTION_ANSWER] = object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_LOAD_EXAM_QUESTION_ANSWER, gson) {
            override fun handleJsCall(data: Any) {
            }
        }
    }

    private fun loadData() {
        // Reads the holder at send time rather than in onCreate and adds no user ids; a missing
        // entry sends an empty object, while an entry that is not a JsonObject throws
        // ClassCastException.
        callJsHandler(NATIVE_CALL_JS_LOAD_EXAM_QUESTION_ANSWER, IntentBigDataHolder.getData(dataKey) as JsonObject? ?: JsonObject())
    }

}
