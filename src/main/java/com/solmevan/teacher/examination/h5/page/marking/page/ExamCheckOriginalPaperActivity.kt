/*
 * Shows a web page for checking an original exam paper inside a bridge web view, and hands that
 * page the data stored under dataKey. onCreate takes the data out of IntentBigDataHolder and
 * applies the requested orientation. The page first receives the data when onConfigured runs, and
 * receives it again on every later resume. The layout's handler closes the screen, either plainly
 * or with RESULT_OK for the caller.
 */
package com.solmevan.teacher.examination.h5.page.marking.page

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamActivityMarkCheckOriginalPaperBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExamCheckOriginalPaperActivity : Hilt_ExamCheckOriginalPaperActivity<ExamActivityMarkCheckOriginalPaperBinding>() {


    companion object {
        private const val NATIVE_CALL_JS_LOAD_EXAM_ORIGINAL_PAPER_DATA = "loadExamOriginalPaperData"
    }

    private var paramData: JsonObject? = null

    @JvmField
    var dataKey: String = ""

    @JvmField
    var orientation = Configuration.ORIENTATION_PORTRAIT
    /**
     * The handler is bound to the layout in onCreate. onRollbackMark reports RESULT_OK to an
     * activity that started this one for a result, and then closes the screen.
     */
    private val handler = object : ExamCheckOriginalPaperHandler {
        override fun onRollback() {
            finish()
        }

        override fun onRollbackMark() {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun provideContentView(): Int = R.layout.exam_activity_mark_check_original_paper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        // dataKey must already hold the injected extra at this point. A stored value that is not a
        // JsonObject throws ClassCastException. A null result leaves paramData null, so loadData
        // sends the string "{}".
        paramData = IntentBigDataHolder.getData(dataKey) as JsonObject?
        switchOrientation()
    }

    private fun switchOrientation() {
        // Only ORIENTATION_PORTRAIT (1) leaves the orientation to the system. Any other value
        // locks the screen to landscape, for example ORIENTATION_LANDSCAPE (2) or the undefined 0.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            //竖屏
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        } else {
            //横屏
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }

    override fun provideBridgeWebView(): BridgeWebView = binding.webView
    override fun provideWebUrl(): String {
        return "${webBaseMHost}#/markingTask/TExamCheckOriginalPaper"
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

    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> = arrayListOf()

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map[NATIVE_CALL_JS_LOAD_EXAM_ORIGINAL_PAPER_DATA] = object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_LOAD_EXAM_ORIGINAL_PAPER_DATA, gson) {
            override fun handleJsCall(data: Any) {
            }
        }
    }

    private fun loadData() {
        callJsHandler(NATIVE_CALL_JS_LOAD_EXAM_ORIGINAL_PAPER_DATA, paramData ?: "{}")
    }
}
