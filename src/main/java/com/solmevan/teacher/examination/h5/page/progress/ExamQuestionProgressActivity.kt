/*
 * Shows question-block marking progress in a web page inside a BridgeWebView, and passes that page
 * the parameters the activity was launched with. onCreate fetches the JsonObject stored in
 * IntentBigDataHolder under paramsKey. After the base class calls onConfigured, loadData pushes
 * that object to the page through the loadQuestionBlockProgressData handler, or an empty object
 * when none was stored. When the page calls toQuality, its payload gets the user's role and id and
 * goes to the quality route under a new holder key. The rollback handler on the binding finishes
 * the activity.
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
import com.solmevan.teacher.examination.databinding.ExamActivityQuestionProgressBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExamQuestionProgressActivity :
    Hilt_ExamQuestionProgressActivity<ExamActivityQuestionProgressBinding>() {

    companion object {
        private const val NATIVE_CALL_JS_HANDLER_LOAD_QUESTION_BLOCK_PROGRESS_DATA =
            "loadQuestionBlockProgressData"
        private const val JS_CALL_NATIVE_KEY_TO_QUALITY = "toQuality"
    }

    /**
     * Filled from the PARAM_DATA_KEY intent extra by the ARouter injector; it stays empty when
     * that extra is absent.
     */
    @Autowired
    @JvmField
    var paramsKey: String = ""

    private val handler = object : ExamQuestionProgressHandler {

        override fun onRollback() {
            finish()
        }
    }

    private var paramsData: JsonObject? = null

    override fun provideContentView(): Int {
        return R.layout.exam_activity_question_progress
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    override fun provideWebUrl(): String {
        return "$webBaseMHost#/TExamQuestionBlockProgress"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler

        // The cast is nullable, so a missing entry leaves paramsData null and loadData sends an
        // empty object instead. An entry of another type throws ClassCastException here.
        paramsData = IntentBigDataHolder.getData(paramsKey) as JsonObject?

    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)

        loadData()
    }

    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        return arrayListOf(ToQualityHandler())
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {

        map[NATIVE_CALL_JS_HANDLER_LOAD_QUESTION_BLOCK_PROGRESS_DATA] =
            object :
                NativeCallJsHandler<Any>(NATIVE_CALL_JS_HANDLER_LOAD_QUESTION_BLOCK_PROGRESS_DATA, gson) {

                // The body is empty, so anything the page returns on this handler is ignored.
                override fun handleJsCall(data: Any) {

                }
            }
    }

    private fun loadData() {
        callJsHandler(
            NATIVE_CALL_JS_HANDLER_LOAD_QUESTION_BLOCK_PROGRESS_DATA,
            paramsData ?: JsonObject()
        )
    }

    private inner class ToQualityHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_TO_QUALITY, gson) {

        override fun handleJsCall(data: JsonObject) {
            // This mutates the page's own payload object; with no current user, roleType is added
            // as JSON null.
            data.addProperty("roleType", userManager.getUser()?.roleTypeId)
            data.addProperty("userId", userManager.userId)
            // The payload is kept in the holder, and only the returned key travels as the
            // PARAM_DATA_KEY extra.
            val key = IntentBigDataHolder.putData(data, "PARAM_DATA_KEY")
            ARouter.getInstance()
                .build("/exam/marking/quality/only")
                .withString("PARAM_DATA_KEY", key)
                .navigation()
        }
    }
}
