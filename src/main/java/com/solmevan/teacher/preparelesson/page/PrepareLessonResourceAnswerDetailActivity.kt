/*
 * Hosts a web page that shows the answer detail of one resource recording, using the same bridge
 * pattern as the homework detail page. The payload arrives as jsonObject, filled from the "info"
 * extra. onCreate takes the title from its "name". onConfigured sends only its
 * "recordingCommitInfoParams" part to the page. When the page asks for answer marks,
 * answerMarksBack is set before opening "/preparationLesson/resourceAnswerMarks", and the next
 * onResume sends refreshData.
 */
package com.solmevan.teacher.preparelesson.page

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.BaseJsWebActivity
import com.solmevan.teacher.base.js.data.EmptyBean
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.preparalesson.R
import com.solmevan.teacher.preparalesson.databinding.PreparelessonActivityResourceAnswerDetailBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrepareLessonResourceAnswerDetailActivity :
    Hilt_PrepareLessonResourceAnswerDetailActivity<PreparelessonActivityResourceAnswerDetailBinding>() {

    private val handler = object : OnViewEventHandler {
        override fun onBack() {
            finish()
        }
    }

    /**
     * Public and lateinit so the route injector can assign it; onCreate and loadData both require
     * it to be set.
     */
    lateinit var jsonObject: JsonObject

    /**
     * True only between opening the resource answer marks screen and the next onResume.
     */
    private var answerMarksBack = false

    override fun provideContentView(): Int {
        return R.layout.preparelesson_activity_resource_answer_detail
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    override fun provideWebUrl(): String {
        return webBaseMHost + "#/tPreparationTeachingResourceAnswerDetail"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler

        // Requires the payload to carry a "name" string.
        binding.tvTitle.text = jsonObject.get("name").asString
    }

    /**
     * Registers the keys used by loadData and onResume when calling into the page.
     */
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map[NATIVE_CALL_JS_HANDLER_KEY_LOAD_RESOURCE_ANSWER_DETAIL] = object :
            NativeCallJsHandler<Any>(NATIVE_CALL_JS_HANDLER_KEY_LOAD_RESOURCE_ANSWER_DETAIL, gson) {
            override fun handleJsCall(data: Any) {

            }
        }

        map[NATIVE_CALL_JS_HANDLER_KEY_REFRESH_DATA] = object :
            NativeCallJsHandler<Any>(NATIVE_CALL_JS_HANDLER_KEY_REFRESH_DATA, gson) {
            override fun handleJsCall(data: Any) {

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Clearing the flag first limits the refresh to the first resume after returning.
        if (answerMarksBack){
            answerMarksBack = false
            callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_REFRESH_DATA,EmptyBean())
        }
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        loadData()
    }

    private fun loadData() {
        // Requires "recordingCommitInfoParams" to be a JSON object. Only this nested object is
        // sent, not the whole payload.
        val paramInfo = jsonObject.get("recordingCommitInfoParams").asJsonObject
        callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_LOAD_RESOURCE_ANSWER_DETAIL, paramInfo)
    }

    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        val list = mutableListOf<JsCallNativeHandler<*>>()
        list.add(ToAnswerMarksJsCallNativeHandler())
        return list
    }

    interface OnViewEventHandler {
        fun onBack()
    }

    /**
     * Sets answerMarksBack before navigating, so the page refreshes on return. It forwards the JS
     * data unchanged under "info".
     */
    private inner class ToAnswerMarksJsCallNativeHandler : JsCallNativeHandler<JsonObject>(
        JS_CALL_NATIVE_KEY_TO_ANSWER_MARKS, gson
    ) {
        override fun handleJsCall(data: JsonObject) {
            answerMarksBack = true
            ARouter.getInstance().build("/preparationLesson/resourceAnswerMarks")
                .withObject("info", data)
                .navigation()
        }

    }


    /**
     * These strings must match the handler names the web page uses.
     */
    companion object {
        const val JS_CALL_NATIVE_KEY_TO_ANSWER_MARKS = "toAnswerMarks"
        const val NATIVE_CALL_JS_HANDLER_KEY_LOAD_RESOURCE_ANSWER_DETAIL = "loadResourceAnswerDetail"
        const val NATIVE_CALL_JS_HANDLER_KEY_REFRESH_DATA = "refreshData"
    }
}
