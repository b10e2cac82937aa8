/*
 * Shows the typical-card web page in a BridgeWebView and, once onConfigured fires, sends it the
 * JsonObject stored in IntentBigDataHolder under dataKey, with the user's schoolId added. The
 * bound handler either finishes the activity or asks the page to open its popup; the page in turn
 * can set the title text or close the activity. Both native-to-JS calls are registered with empty
 * callbacks, so their replies are ignored.
 */
package com.solmevan.teacher.examination.h5.page.scoreAnalysis

import android.os.Bundle
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.getStringProperty
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamActivityCheckTypicalBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExamCheckTypicalActivity : Hilt_ExamCheckTypicalActivity<ExamActivityCheckTypicalBinding>() {

    companion object {
        /**
         * 加载典型卡数据
         */
        private const val NATIVE_CALL_JS_LOAD_EXAM_QUESTION_TYPICAL_DATA = "loadExamQuestionTypicalData"

        /**
         * 弹框
         */
        private const val NATIVE_CALL_JS_SHOW_POPUP = "showPopup"

        /**
         * 设置典型卡类型
         */
        private const val JS_CALL_NATIVE_SET_TYPICAL_TYPE = "setTypicalType"

        private const val JS_CALL_NATIVE_BACK = "back"
    }

    private val handler = object : ExamCheckTypicalHandler {
        override fun onRollback() {
            finish()
        }

        // Carries no data; only the call name reaches the page.
        override fun onShowPopup() {
            callJsHandler(NATIVE_CALL_JS_SHOW_POPUP, JsonObject())
        }

    }

    /**
     * Set from PARAM_DATA_KEY by the matching autowired injector.
     */
    @JvmField
    var dataKey: String = ""

    override fun provideContentView(): Int {
        return R.layout.exam_activity_check_typical
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    override fun provideWebUrl(): String {
        return webBaseMHost + "#/scoreAnalysis/TExamQuestionTypicalCard"
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        loadData()
    }

    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        return mutableListOf(
            SetTypicalTypeHandler(),
            BackHandler()
        )
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map[NATIVE_CALL_JS_LOAD_EXAM_QUESTION_TYPICAL_DATA] = object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_LOAD_EXAM_QUESTION_TYPICAL_DATA, gson) {
            override fun handleJsCall(data: Any) {
            }
        }
        map[NATIVE_CALL_JS_SHOW_POPUP] = object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_SHOW_POPUP, gson) {
            override fun handleJsCall(data: Any) {
            }
        }

    }

    /**
     * Lets the page close the activity the same way the back button does.
     */
    private inner class BackHandler : JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_BACK, gson) {
        override fun handleJsCall(data: JsonObject) {
            finish()
        }
    }

    /**
     * Unlike the search page, schoolId falls back to an empty string when the user or school is
     * missing, and no teacherId is added; with no holder entry, an empty object without schoolId
     * is sent.
     */
    private fun loadData() {
        val paramData = IntentBigDataHolder.getData(dataKey) as JsonObject?
        paramData?.addProperty("schoolId", userManager.getUser()?.school?.schoolId ?: "")
        callJsHandler(NATIVE_CALL_JS_LOAD_EXAM_QUESTION_TYPICAL_DATA, paramData ?: JsonObject())
    }

    private inner class SetTypicalTypeHandler : JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_SET_TYPICAL_TYPE, gson) {
        override fun handleJsCall(data: JsonObject) {
            // A missing or empty title leaves the current title text unchanged.
            if (data.getStringProperty("title")?.isNotEmpty() == true) {
                binding.tvTitle.text = data.getStringProperty("title")
            }
        }
    }

}
