/*
 * Hosts the marking task detail web page and connects it to native navigation. onCreate takes the
 * task data out of IntentBigDataHolder by dataKey. The data goes to the page when onConfigured
 * runs, and again on each later resume. The page can call three native handlers: two of them store
 * the data they receive under a new key and open either the marking page or the question review
 * page for a result, and the third closes this screen. A child result of 10001 also closes this
 * screen, and the top bar's handler can either close the screen or open the setting route.
 */
package com.solmevan.teacher.examination.h5.page.marking.page

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamActivityExamMarkTaskDetailBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExamMarkingTaskDetailActivity : Hilt_ExamMarkingTaskDetailActivity<ExamActivityExamMarkTaskDetailBinding>() {


    companion object {
        private const val NATIVE_CALL_JS_HANDLER_KEY_LOAD_MARKING_TASK_DETAIL_DATA = "loadMarkingTaskDetailData"

        private const val JS_CALL_NATIVE_KEY_TO_READ_OVER = "toReadOver"

        private const val JS_CALL_NATIVE_KEY_TO_REVIEW_READ = "toReviewRead"

        private const val JS_CALL_NATIVE_KEY_BACK = "back"
    }

    private var paramData: JsonObject? = null

    @JvmField
    var dataKey: String = ""

    private val handler = object : ExamMarkingTaskHandler {
        override fun onRollback() {
            finish()
        }

        override fun onSetting() {
            ARouter.getInstance().build("/exam/marking/task/setting").navigation()
        }
    }

    override fun provideContentView(): Int = R.layout.exam_activity_exam_mark_task_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        // A stored value that is not a JsonObject throws ClassCastException. A null value makes
        // loadData send the string "{}".
        paramData = IntentBigDataHolder.getData(dataKey) as JsonObject?
    }

    override fun provideBridgeWebView(): BridgeWebView  = binding.webView
    override fun provideWebUrl(): String {
        return "${webBaseMHost}#/markingTask/TExamMarkingTaskDetail"
    }
    // The first load is done in onConfigured; later resumes reload the data
    private var isFirstLoad = true
    override fun onResume() {
        super.onResume()
        if (isFirstLoad) {
            isFirstLoad = false
        } else {
            loadData()
        }
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        loadData()
    }

    /**
     * Each handler is built with its own name: toReadOver, toReviewRead or back.
     */
    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        val list = arrayListOf<JsCallNativeHandler<*>>()
        list.add(ToReadOverHandler())
        list.add(ToReadReviewHandler())
        list.add(ToBackHandler())
        return list
    }


    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map[NATIVE_CALL_JS_HANDLER_KEY_LOAD_MARKING_TASK_DETAIL_DATA] = object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_HANDLER_KEY_LOAD_MARKING_TASK_DETAIL_DATA, gson) {
            override fun handleJsCall(data: Any) {
            }
        }
    }

    private fun loadData() {
        // When paramData is missing, the page receives the literal string "{}" rather than an
        // empty JsonObject.
        callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_LOAD_MARKING_TASK_DETAIL_DATA, paramData?:"{}")
    }


    private inner class ToReadOverHandler : JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_TO_READ_OVER, gson) {
        override fun handleJsCall(data: JsonObject) {
            // The JSON from the page is stored again, and only its key travels in the intent.
            // Request code 10000 makes the child's result come back to onActivityResult.
            val key = IntentBigDataHolder.putData(data, "PARAM_DATA_KEY")
            ARouter.getInstance().build("/exam/marking")
                .withString("PARAM_DATA_KEY", key)
                .navigation(this@ExamMarkingTaskDetailActivity, 10000)
        }
    }

    private inner class ToReadReviewHandler : JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_TO_REVIEW_READ, gson) {
        override fun handleJsCall(data: JsonObject) {
            // Same steps as ToReadOverHandler, but this one opens the question review route.
            val key = IntentBigDataHolder.putData(data, "PARAM_DATA_KEY")
            ARouter.getInstance().build("/exam/marking/task/question/review")
                .withString("PARAM_DATA_KEY", key)
                .navigation(this@ExamMarkingTaskDetailActivity, 10000)
        }
    }

    private inner class ToBackHandler : JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_BACK, gson) {
        override fun handleJsCall(data: JsonObject) {
            this@ExamMarkingTaskDetailActivity.finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code 10001 from the opened page closes this page too
        if (resultCode == 10001) {
            finish()
        }
    }
}
