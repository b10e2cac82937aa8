/*
 * Shows the question-answer web page. dataKey and orientation are fields read from the Intent by
 * the injector in this package. onCreate fixes the screen orientation and takes a JsonObject from
 * IntentBigDataHolder by dataKey. Once the bridge is configured, that object, or an empty one, is
 * pushed to the page under "loadExamQuestionAnswer". The layout handler offers two exits: a plain
 * finish, or a finish with RESULT_OK.
 */
package com.solmevan.teacher.examination.h5.page.marking.page

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.PersistableBundle
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamActivityQuestionAnswerBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExamQuestionAnswerActivity : Hilt_ExamQuestionAnswerActivity<ExamActivityQuestionAnswerBinding>() {

    /**
     * onRollback sets no result, so the caller receives RESULT_CANCELED, and only onRollbackMark
     * reports RESULT_OK.
     */
    private val handler = object : ExamQuestionAnswerActivityHandler {
        override fun onRollback() {
            finish()
        }

        override fun onRollbackMark() {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * A plain field so the injector can assign it. It is the lookup key into IntentBigDataHolder.
     */
    @JvmField
    var dataKey: String = ""

    /**
     * ORIENTATION_PORTRAIT (1) means portrait; any other value selects landscape.
     */
    @JvmField
    var orientation: Int = Configuration.ORIENTATION_PORTRAIT

    /**
     * Stays null when the holder has nothing for dataKey. A stored value of another type throws at
     * the cast in onCreate.
     */
    private var paramData: JsonObject? = null

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    override fun provideWebUrl(): String {
        return "$webBaseMHost#/markingTask/TExamCheckQuestionAnswer"
    }

    override fun provideContentView(): Int {
        return R.layout.exam_activity_question_answer
    }


    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map[NATIVE_CALL_JS_LOAD_EXAM_QUESTION_ANSWER] =
            object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_LOAD_EXAM_QUESTION_ANSWER, Gson()) {
                // Only used to push the data to the page; nothing to handle on return.
                override fun handleJsCall(data: Any) {
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Uses whatever value orientation holds here.
        switchOrientation()

        binding.handler = handler

        paramData = IntentBigDataHolder.getData(dataKey) as JsonObject?
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)

        // Falls back to an empty object, so the page is always sent an object.
        callJsHandler(NATIVE_CALL_JS_LOAD_EXAM_QUESTION_ANSWER, paramData ?: JsonObject())
    }

    /**
     * Android calls this overload only for activities declared to persist across reboots, so
     * orientation is applied there too.
     */
    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)

        switchOrientation()
    }

    /**
     * Worked example: 1 gives SCREEN_ORIENTATION_PORTRAIT, and 2 or even 0 gives
     * SCREEN_ORIENTATION_LANDSCAPE.
     */
    private fun switchOrientation() {
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }

    companion object {
        private const val NATIVE_CALL_JS_LOAD_EXAM_QUESTION_ANSWER = "loadExamQuestionAnswer"
    }
}
