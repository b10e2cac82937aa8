/*
 * Hosts the marking task question review web page. onCreate takes the review data out of
 * IntentBigDataHolder by dataKey, and onConfigured sends that data to the page once. Unlike the
 * detail page, later resumes do not send the data again; they only ask the page to refresh,
 * passing an empty JsonObject. When the page calls toReviewRead, the JSON it sends is stored under
 * a new key and the marking route is opened without asking for a result.
 */
package com.solmevan.teacher.examination.h5.page.marking.page

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamActivityMarkTaskQuestionReviewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExamMarkingTaskQuestionReviewActivity : Hilt_ExamMarkingTaskQuestionReviewActivity<ExamActivityMarkTaskQuestionReviewBinding>() {


    companion object {
        private const val NATIVE_CALL_JS_HANDLER_KEY_LOAD_MARKING_TASK_QUESTION_REVIEW_DATA = "loadMarkingTaskQuestionReviewData"

        private const val JS_CALL_NATIVE_KEY_TO_REVIEW_READ = "toReviewRead"
        private const val NATIVE_CALL_JS_REFRESH_DATA = "refreshData"
    }

    private var paramData: JsonObject? = null

    @JvmField
    var dataKey: String = ""

    private val handler = object : ExamMarkingTaskReviewHandler {
        override fun onRollback() {
            finish()
        }
    }

    override fun provideContentView(): Int = R.layout.exam_activity_mark_task_question_review

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        // A stored value that is not a JsonObject throws ClassCastException here. A null value
        // makes loadData send "{}".
        paramData = IntentBigDataHolder.getData(dataKey) as JsonObject?
    }

    override fun provideBridgeWebView(): BridgeWebView  = binding.webView
    override fun provideWebUrl(): String {
        return "${webBaseMHost}#/markingTask/TExamMarkingTaskQuestionReview"
    }
    // The first load is done in onConfigured; later resumes ask the page to refresh
    private var isFirstLoad = true
    override fun onResume() {
        super.onResume()
        if (isFirstLoad) {
            isFirstLoad = false
        } else {
            // Coming back from the marking page opened by ToReadOverHandler, for example, triggers
            // this refresh.
            callJsHandler(NATIVE_CALL_JS_REFRESH_DATA, JsonObject())
        }
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        loadData()
    }

    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        val list = arrayListOf<JsCallNativeHandler<*>>()
        list.add(ToReadOverHandler())
        return list
    }


    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // Both native-to-page names go into the map: the load name used by loadData, and
        // refreshData used by onResume.
        map[NATIVE_CALL_JS_HANDLER_KEY_LOAD_MARKING_TASK_QUESTION_REVIEW_DATA] = object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_HANDLER_KEY_LOAD_MARKING_TASK_QUESTION_REVIEW_DATA, gson) {
            override fun handleJsCall(data: Any) {
            }
        }
        map[NATIVE_CALL_JS_REFRESH_DATA] = object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_REFRESH_DATA, gson) {
            override fun handleJsCall(data: Any) {
            }
        }
    }

    /**
     * Sends the stored data, or the string "{}" when there is none.
     */
    private fun loadData() {
        callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_LOAD_MARKING_TASK_QUESTION_REVIEW_DATA, paramData?:"{}")
    }


    /**
     * Registered under toReviewRead. Because navigation() is called without a request code, no
     * result comes back to this activity.
     */
    private inner class ToReadOverHandler : JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_TO_REVIEW_READ, gson) {
        override fun handleJsCall(data: JsonObject) {
            val key = IntentBigDataHolder.putData(data, "PARAM_DATA_KEY")
            ARouter.getInstance().build("/exam/marking")
                .withString("PARAM_DATA_KEY", key)
                .navigation()
        }
    }
}
