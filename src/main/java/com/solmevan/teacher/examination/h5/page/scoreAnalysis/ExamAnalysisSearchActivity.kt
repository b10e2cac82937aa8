/*
 * Hosts the score-analysis search web page in a BridgeWebView and passes it a parameter object
 * taken from IntentBigDataHolder. onCreate binds the back handler and fetches the object by
 * dataKey; after the base class calls onConfigured, loadData adds the user's teacherId and
 * schoolId and sends the object to the page. Two JS-to-native handlers hand the page's payload on
 * to the comments screen or the report screen.
 */
package com.solmevan.teacher.examination.h5.page.scoreAnalysis

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamActivityPerformanceAnalysisSearchBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExamAnalysisSearchActivity : Hilt_ExamAnalysisSearchActivity<ExamActivityPerformanceAnalysisSearchBinding>() {

    companion object {
        /**
         * 查看报表
         */
        private const val JS_CALL_NATIVE_CHECK_REPORT_FORMS = "checkReportForms"

        /**
         * Native调用JS，加载成绩分析筛选数据
         */
        private const val NATIVE_CALL_JS_LOAD_SCORE_ANALYSIS_SEARCH_DATA = "loadScoreAnalysisSearchData"

        /**
         * 跳转到考试详情（评语详情）
         */
        private const val JS_CALL_NATIVE_TO_EXAM_DETAIL = "toExamDetail"
    }

    /**
     * Holder key read from the PARAM_DATA_KEY extra by the matching autowired injector; onCreate
     * uses it to fetch paramData.
     */
    @JvmField
    var dataKey = ""

    private val handler = object : ExamPerformanceAnalysisSearchHandler {
        override fun onRollback() {
            finish()
        }
    }

    /**
     * Null when the holder has nothing under dataKey; loadData then sends an empty object instead.
     */
    private var paramData: JsonObject? = null

    override fun provideContentView(): Int {
        return R.layout.exam_activity_performance_analysis_search
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler

        // The cast is nullable, so a missing entry gives null, but an entry of another type throws
        // ClassCastException.
        paramData = IntentBigDataHolder.getData(dataKey) as JsonObject?
    }

    override fun provideBridgeWebView(): BridgeWebView = binding.webView

    override fun provideWebUrl(): String {
        return webBaseMHost + "#/scoreAnalysis/TExamScoreAnalysisSearch"
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)

        loadData()
    }

    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        return mutableListOf(
            ToReportHandler(),
            ToDetailHandler()
        )
    }

    /**
     * Registers the load call with an empty callback, so whatever the page returns for it is
     * ignored.
     */
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map[NATIVE_CALL_JS_LOAD_SCORE_ANALYSIS_SEARCH_DATA] = object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_LOAD_SCORE_ANALYSIS_SEARCH_DATA, gson) {
            override fun handleJsCall(data: Any) {
            }
        }
    }

    private fun loadData() {
        // addProperty replaces an existing key, so repeated loads overwrite rather than duplicate;
        // if the user or school is null, the property is stored as JSON null.
        paramData?.addProperty("teacherId", userManager.getUser()?.school?.teacherId)
        paramData?.addProperty("schoolId", userManager.getUser()?.school?.schoolId)

        callJsHandler(NATIVE_CALL_JS_LOAD_SCORE_ANALYSIS_SEARCH_DATA, paramData ?: JsonObject())
    }

    /**
     * putData stores the page's payload and returns the key sent as PARAM_DATA_KEY, which the
     * destination reads back from the holder.
     */
    private inner class ToDetailHandler : JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_TO_EXAM_DETAIL, gson) {
        override fun handleJsCall(data: JsonObject) {
            ARouter.getInstance()
                .build("/exam/comments")
                .withString("PARAM_DATA_KEY", IntentBigDataHolder.putData(data, "PARAM_DATA_KEY"))
                .navigation()
        }
    }

    private inner class ToReportHandler : JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_CHECK_REPORT_FORMS, gson) {
        override fun handleJsCall(data: JsonObject) {
            ARouter.getInstance()
                .build("/exam/reportsH5")
                .withString("PARAM_DATA_KEY", IntentBigDataHolder.putData(data, "PARAM_DATA_KEY"))
                .navigation()
        }
    }

}
