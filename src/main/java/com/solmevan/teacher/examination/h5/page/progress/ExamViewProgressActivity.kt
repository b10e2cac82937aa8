/*
 * Shows overall marking progress in a web page and leads to two detail screens. onCreate fetches
 * the JsonObject stored under paramsKey and, if one exists, adds the current user's school id and
 * name to it. After onConfigured, loadData sends that object to the page through
 * loadViewProgressData, or an empty object when none was stored. The page's
 * toQuestionBlockProgress and toTeacherProgress calls each put their payload in
 * IntentBigDataHolder and route to the question or teacher progress screen with the new key.
 * Rollback from the binding finishes the activity.
 */
package com.solmevan.teacher.examination.h5.page.progress

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamActivityViewProgressBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExamViewProgressActivity : Hilt_ExamViewProgressActivity<ExamActivityViewProgressBinding>() {

    companion object {
        private const val NATIVE_CALL_JS_HANDLER_LOAD_VIEW_PROGRESS_DATA = "loadViewProgressData"
        private const val JS_CALL_NATIVE_KEY_TO_QUESTION_BLOCK_PROGRESS = "toQuestionBlockProgress"
        private const val JS_CALL_NATIVE_KEY_TO_TEACHER_PROGRESS = "toTeacherProgress"
    }

    /**
     * Filled from the PARAM_DATA_KEY extra by the ARouter injector; it stays empty when the extra
     * is absent.
     */
    @Autowired
    @JvmField
    var paramsKey: String = ""

    private val handler = object : ExamViewProgressHandler {

        override fun onRollback() {
            finish()
        }
    }

    private var paramsData: JsonObject? = null

    override fun provideContentView(): Int {
        return R.layout.exam_activity_view_progress
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    override fun provideWebUrl(): String {
        return "$webBaseMHost#/TExamViewProgress"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler

        // With no stored entry, paramsData stays null, so the school properties below are skipped
        // and the page receives an empty object with no school fields. An entry of another type
        // makes this cast throw.
        paramsData = IntentBigDataHolder.getData(paramsKey) as JsonObject?

        // Pass the current user's school to the page
        paramsData?.addProperty("schoolId", userManager.getUser()?.school?.schoolId ?: "")

        // A missing user or school gives an empty string here, not JSON null.
        paramsData?.addProperty("schoolName", userManager.getUser()?.school?.schoolName ?: "")
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)

        loadData()
    }

    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        return arrayListOf(
            QuestionBlockHandler(),
            TeacherProgressHandler()
        )
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {

        map[NATIVE_CALL_JS_HANDLER_LOAD_VIEW_PROGRESS_DATA] =
            object :
                NativeCallJsHandler<Any>(NATIVE_CALL_JS_HANDLER_LOAD_VIEW_PROGRESS_DATA, gson) {

                // The body is empty, so anything returned on this handler is ignored.
                override fun handleJsCall(data: Any) {

                }
            }
    }

    private fun loadData() {
        callJsHandler(NATIVE_CALL_JS_HANDLER_LOAD_VIEW_PROGRESS_DATA, paramsData ?: JsonObject())
    }

    /**
     * Forwards the page's payload unchanged to the question progress route; only the holder key
     * travels, as PARAM_DATA_KEY.
     */
    private inner class QuestionBlockHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_TO_QUESTION_BLOCK_PROGRESS, gson) {

        override fun handleJsCall(data: JsonObject) {
            val key = IntentBigDataHolder.putData(data, "PARAM_DATA_KEY")
            ARouter.getInstance()
                .build("/exam/marking/question/progress")
                .withString("PARAM_DATA_KEY", key)
                .navigation()
        }
    }

    /**
     * Same hand-off as QuestionBlockHandler, but it opens the teacher progress route.
     */
    private inner class TeacherProgressHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_TO_TEACHER_PROGRESS, gson) {

        override fun handleJsCall(data: JsonObject) {
            val key = IntentBigDataHolder.putData(data, "PARAM_DATA_KEY")
            ARouter.getInstance()
                .build("/exam/marking/teacher/progress")
                .withString("PARAM_DATA_KEY", key)
                .navigation()
        }
    }
}
