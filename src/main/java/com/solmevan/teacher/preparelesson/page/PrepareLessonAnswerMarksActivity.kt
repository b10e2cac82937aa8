/*
 * Shows the answer-marks page in a bridged WebView. onCreate adds the user's school id to the
 * JsonObject taken from the "info" extra. After the base class reports the page configured,
 * onConfigured sends that object to the page under loadAnswerMarks. The page leaves the screen by
 * calling onBack, which finishes the activity.
 */
package com.solmevan.teacher.preparelesson.page

import android.os.Bundle
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.preparalesson.R
import com.solmevan.teacher.preparalesson.databinding.PreparelessonActivityAnswerMarksBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrepareLessonAnswerMarksActivity : Hilt_PrepareLessonAnswerMarksActivity<PreparelessonActivityAnswerMarksBinding>() {

    // Filled from the "info" intent extra
    lateinit var jsonObject: JsonObject

    override fun provideContentView(): Int {
        return R.layout.preparelesson_activity_answer_marks
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    override fun provideWebUrl(): String {
        return "${webBaseMHost}#/tPreparationTeachingAnswerMarks"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adds schoolId to the injected object, or an empty string when there is no user or
        // school. jsonObject must already be assigned by this point, or lateinit access throws.
        jsonObject.addProperty("schoolId", userManager.getUser()?.school?.schoolId ?: "")
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // Registers the loadAnswerMarks key that loadData later calls with.
        map[NATIVE_CALL_JS_HANDLER_KEY_LOAD_ANSWER_MARKS] =
            object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_HANDLER_KEY_LOAD_ANSWER_MARKS, gson) {
               override fun handleJsCall(data: Any) {
                    // Nothing to handle
                }
            }
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        loadData()
    }

    private fun loadData() {
        callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_LOAD_ANSWER_MARKS, jsonObject)
    }

    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        val list = mutableListOf<JsCallNativeHandler<*>>()
        list.add(OnBackJsCallNativeHandler())
        return list
    }

    companion object {
        const val NATIVE_CALL_JS_HANDLER_KEY_LOAD_ANSWER_MARKS = "loadAnswerMarks"

        const val JS_CALL_NATIVE_KEY_ON_BACK = "onBack"
    }

    /**
     * Finishes the activity on the page's onBack call, ignoring the message body.
     */
    private inner class OnBackJsCallNativeHandler : JsCallNativeHandler<JsonObject>(
        JS_CALL_NATIVE_KEY_ON_BACK,
        gson
    ) {
        override fun handleJsCall(data: JsonObject) {
            finish()
        }
    }
}
