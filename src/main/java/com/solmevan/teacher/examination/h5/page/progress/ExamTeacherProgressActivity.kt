/*
 * Shows teacher marking progress in a web page at the TExamTeacherProgress route under
 * webBaseMHost, and feeds it launch parameters over the JS bridge. onCreate looks up the
 * JsonObject kept in IntentBigDataHolder under paramsKey. Once the base class calls onConfigured,
 * loadData pushes that object through loadTeacherProgressData, or an empty object when none was
 * stored. When the page calls toQuality, its payload gets the user's role and id and is passed to
 * the quality route by a fresh holder key. The binding's rollback handler finishes the activity.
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
import com.solmevan.teacher.examination.databinding.ExamActivityTeacherProgressBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExamTeacherProgressActivity :
    Hilt_ExamTeacherProgressActivity<ExamActivityTeacherProgressBinding>() {

    companion object {
        private const val NATIVE_CALL_JS_HANDLER_LOAD_TEACHER_PROGRESS_DATA =
            "loadTeacherProgressData"
        private const val JS_CALL_NATIVE_KEY_TO_QUALITY = "toQuality"
    }

    /**
     * Set from the PARAM_DATA_KEY extra by the ARouter injector; it keeps the empty default when
     * the extra is missing.
     */
    @Autowired
    @JvmField
    var paramsKey: String = ""

    private val handler = object : ExamTeacherProgressHandler {

        override fun onRollback() {
            finish()
        }
    }

    private var paramsData: JsonObject? = null

    override fun provideContentView(): Int {
        return R.layout.exam_activity_teacher_progress
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    override fun provideWebUrl(): String {
        return "$webBaseMHost#/TExamTeacherProgress"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler

        // A missing entry gives null, and loadData then falls back to an empty JsonObject. A
        // non-JsonObject entry makes this cast throw.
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

        map[NATIVE_CALL_JS_HANDLER_LOAD_TEACHER_PROGRESS_DATA] =
            object :
                NativeCallJsHandler<Any>(NATIVE_CALL_JS_HANDLER_LOAD_TEACHER_PROGRESS_DATA, gson) {

                // The body is empty, so data the page sends back on this handler is dropped.
                override fun handleJsCall(data: Any) {

                }
            }
    }

    private fun loadData() {
        callJsHandler(
            NATIVE_CALL_JS_HANDLER_LOAD_TEACHER_PROGRESS_DATA,
            paramsData ?: JsonObject()
        )
    }

    private inner class ToQualityHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_TO_QUALITY, gson) {

        override fun handleJsCall(data: JsonObject) {
            // The page's object is modified in place; without a current user, roleType becomes
            // JSON null.
            data.addProperty("roleType", userManager.getUser()?.roleTypeId)
            data.addProperty("userId", userManager.userId)
            // Only this key, not the payload, is put on the route as PARAM_DATA_KEY.
            val key = IntentBigDataHolder.putData(data, "PARAM_DATA_KEY")
            ARouter.getInstance()
                .build("/exam/marking/quality/only")
                .withString("PARAM_DATA_KEY", key)
                .navigation()
        }
    }
}
