/*
 * Hosts the resource answer marks page in a bridge WebView, loading webBaseMHost followed by a
 * fixed hash route. The injector fills jsonObject, then onCreate adds the user's schoolId to it.
 * When onConfigured runs, loadData sends that object to the page through the
 * loadResourceAnswerMarks handler. The page closes the activity by calling the onBack native
 * handler.
 */
package com.solmevan.teacher.preparelesson.page

import android.os.Bundle
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.preparalesson.R
import com.solmevan.teacher.preparalesson.databinding.PreparelessonActivityResourceAnswerMarksBinding
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONException

/**
 * 备课页面 -> 资源答案批注
 *
 */
@AndroidEntryPoint
class PrepareLessonResourceAnswerMarksActivity :
    Hilt_PrepareLessonResourceAnswerMarksActivity<PreparelessonActivityResourceAnswerMarksBinding>() {

    companion object {

        /**
         * 获取资源批注列表
         */
        const val NATIVE_CALL_JS_HANDLER_KEY_LOAD_RESOURCE_ANSWER_MARKS = "loadResourceAnswerMarks"

        /**
         *返回
         */
        const val JS_CALL_NATIVE_KEY_ON_BACK = "onBack"
    }

    /**
     * This must be assigned by the injector before onCreate calls addProperty; reading an
     * unassigned lateinit throws.
     */
    lateinit var jsonObject: JsonObject

    override fun provideContentView() = R.layout.preparelesson_activity_resource_answer_marks

    override fun provideBridgeWebView() = binding.webView

    override fun provideWebUrl() = webBaseMHost + "#/tPreparationTeachingResourceAnswerMarks"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If there is no user or no school, an empty string is stored, so the schoolId key is
        // always present.
        jsonObject.addProperty("schoolId", userManager.getUser()?.school?.schoolId ?: "")
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map[NATIVE_CALL_JS_HANDLER_KEY_LOAD_RESOURCE_ANSWER_MARKS] =
            object : NativeCallJsHandler<Any>(
                NATIVE_CALL_JS_HANDLER_KEY_LOAD_RESOURCE_ANSWER_MARKS,
                gson
            ) {
                override fun handleJsCall(data: Any) {
                }
            }
    }

    @Throws(JSONException::class)
    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        loadData()
    }

    private fun loadData() {
        // The object is sent as onCreate left it, so schoolId is part of what the page receives.
        callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_LOAD_RESOURCE_ANSWER_MARKS, jsonObject)
    }

    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> =
        mutableListOf(OnBackJsCallNativeHandler())

    /**
     *返回
     */
    private inner class OnBackJsCallNativeHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_ON_BACK, gson) {
        override fun handleJsCall(data: JsonObject) {
            // The JSON payload is not read; any onBack call from the page simply closes the
            // activity.
            finish()
        }
    }
}
