/*
 * Shows an exam paper comments web page in a bridge WebView and passes data both ways between
 * native code and the page. onCreate looks up a JsonObject in IntentBigDataHolder under the routed
 * key, adds the user's schoolId to it and shows its examName as the title. When onConfigured runs,
 * the object is sent to the page's loadExamPaperCommentsData handler. Each resume after the first
 * asks the page to refresh. Calls from the page to open question detail, typical answers or
 * similar questions become ARouter navigations.
 */
package com.solmevan.teacher.examination.h5.page.scoreAnalysis

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.getStringProperty
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamActivityCommentsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExamCommentsActivity: Hilt_ExamCommentsActivity<ExamActivityCommentsBinding>() {

    /**
     * ARouter fills this from the PARAM_DATA_KEY extra. It is only a key into IntentBigDataHolder,
     * not the data itself.
     */
    @JvmField
    @Autowired(name = "PARAM_DATA_KEY")
    var dataKey = ""

    /**
     * Stays null when the holder returns nothing. loadData then sends an empty JsonObject instead.
     */
    private var paramsData: JsonObject? = null

    /**
     * Given to the layout binding in onCreate, and onRollback simply closes the screen.
     */
    private val handler = object: ExamCommentsHandler{
        override fun onRollback() {
            finish()
        }
    }

    override fun provideContentView(): Int = R.layout.exam_activity_comments

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    override fun provideWebUrl(): String {
        // A hash route is appended to webBaseMHost, so the page is chosen by its client-side
        // router.
        return webBaseMHost + "#/scoreAnalysis/TExamPaperComments"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        // The nullable cast lets a missing entry leave paramsData null, which skips the schoolId
        // and the title. A value that is not a JsonObject would throw here.
        paramsData = IntentBigDataHolder.getData(dataKey) as JsonObject?
        paramsData?.apply {
            // With no user or no school, an empty string is sent as schoolId.
            val schoolId = userManager.getUser()?.school?.schoolId ?: ""
            addProperty("schoolId",schoolId)
        }
        binding.tvTitle.text = paramsData?.run { getStringProperty("examName") }
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        //加载数据
        loadData()
    }

    /**
     * The first onResume follows onCreate, and the page loads through onConfigured then. Skipping
     * that resume means refreshData only fires when the user returns to this screen, for example
     * after one of the navigations below.
     */
    private var isFirstLoad = true

    override fun onResume() {
        super.onResume()
        if (isFirstLoad) {
            isFirstLoad = false
            return
        }
        callJsHandler(NATIVE_CALL_JS_REFRESH_DATA, JsonObject())
    }

    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        val list = ArrayList<JsCallNativeHandler<*>>()
        list.add(ToQuestionDetailHandler())
        list.add(ToQuestionVideoHandler())
        list.add(ToSimilarQuestionHandler())
        list.add(ShowTypicalHandler())
        return list
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // These names are what native code calls on the page: the initial load and the later
        // refresh.
        map[NATIVE_CALL_JS_LOAD_EXAM_PAPER_COMMENT_DATA] = object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_LOAD_EXAM_PAPER_COMMENT_DATA, gson) {
            override fun handleJsCall(data: Any) {
            }
        }
        map[NATIVE_CALL_JS_REFRESH_DATA] = object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_REFRESH_DATA, gson) {
            override fun handleJsCall(data: Any) {
            }
        }
    }

    private inner class ToQuestionVideoHandler: JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_TO_QUESTION_VIDEO, gson) {
        override fun handleJsCall(data: JsonObject) {

        }
    }

    private inner class ShowTypicalHandler: JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_SHOW_TYPICAL, gson) {
        override fun handleJsCall(data: JsonObject) {
            // The whole payload goes through IntentBigDataHolder. The key returned by putData is
            // passed as PARAM_DATA_KEY, the same way this activity receives its own input.
            ARouter.getInstance().build("/exam/check/typical")
                .withString("PARAM_DATA_KEY",IntentBigDataHolder.putData(data, "PARAM_DATA_KEY"))
                .navigation()
        }
    }

    private inner class ToQuestionDetailHandler: JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_TO_QUESTION_DETAIL, gson) {

        override fun handleJsCall(data: JsonObject) {
            ARouter.getInstance().build("/exam/check/question/answer")
                .withString("PARAM_DATA_KEY",IntentBigDataHolder.putData(data, "PARAM_DATA_KEY"))
                .navigation()
        }
    }

    private inner class ToSimilarQuestionHandler: JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_TO_SIMILAR_QUESTION, gson) {

        override fun handleJsCall(data: JsonObject) {
            // Only questionId is forwarded, and the navigation uses this activity as its context.
            val questionId = data.getStringProperty("questionId")
            ARouter.getInstance().build("/homework/similar")
                .withString("questionId",questionId)
                .navigation(this@ExamCommentsActivity)
        }
    }

    private fun loadData() {
        // Called only from onConfigured, so the page gets its data once the bridge is set up.
        callJsHandler(NATIVE_CALL_JS_LOAD_EXAM_PAPER_COMMENT_DATA,paramsData?: JsonObject())
    }

    companion object {
        /**
         * These strings must match the handler names registered by the web page.
         */
        private const val NATIVE_CALL_JS_LOAD_EXAM_PAPER_COMMENT_DATA = "loadExamPaperCommentsData"
        private const val JS_CALL_NATIVE_TO_QUESTION_DETAIL = "toQuestionDetail"
        private const val JS_CALL_NATIVE_TO_QUESTION_VIDEO = "questionVideo"
        private const val JS_CALL_NATIVE_TO_SIMILAR_QUESTION = "similarQuestion"
        private const val JS_CALL_NATIVE_SHOW_TYPICAL = "showTypical"
        private const val NATIVE_CALL_JS_REFRESH_DATA = "refreshData"
    }


}
