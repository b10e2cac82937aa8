/*
 * Hosts a web page that shows the answer detail of one homework, and connects it to native code
 * through a JS bridge. The payload is looked up in IntentBigDataHolder by the injected dataKey.
 * onCreate adds schoolId and teacherId to it and takes the title from it. onConfigured then pushes
 * the payload to the page. When the page asks to open answer marks, answerMarksBack is set before
 * navigating, so the next onResume sends refreshData and the page reloads after the user returns.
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
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.preparalesson.R
import com.solmevan.teacher.preparalesson.databinding.PreparelessonActivityHomeworkAnswerDetailBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrepareLessonHomeworkAnswerDetailActivity :
    Hilt_PrepareLessonHomeworkAnswerDetailActivity<PreparelessonActivityHomeworkAnswerDetailBinding>() {

    /**
     * Bound to the layout through binding.handler; the back action simply finishes the activity.
     */
    private val handler = object : OnViewEventHandler {
        override fun onBack() {
            finish()
        }
    }

    /**
     * Key into IntentBigDataHolder; it must hold the key the caller used before onCreate reads it,
     * otherwise it stays empty.
     */
    @JvmField
    var dataKey = ""

    /**
     * Set in onCreate; loadData reads it, so onCreate must run before loadData.
     */
    private lateinit var jsonObject:JsonObject

    /**
     * True only between launching the answer marks screen and the next onResume.
     */
    private var answerMarksBack = false

    override fun provideContentView(): Int {
        return R.layout.preparelesson_activity_homework_answer_detail
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    override fun provideWebUrl(): String {
        return webBaseMHost + "#/tPreparationTeachingHomeworkAnswerDetail"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        // The held value must be a non-null JsonObject, otherwise this cast throws.
        jsonObject = IntentBigDataHolder.getData<Any>(dataKey) as JsonObject

        //补全 schoolId teacherId
        val schoolId = userManager.getUser()?.school?.schoolId ?: ""
        // A missing user or school gives an empty string, so the page still receives both keys.
        jsonObject.addProperty("schoolId", schoolId)
        val teacherId = userManager.getUser()?.school?.teacherId ?: ""
        jsonObject.addProperty("teacherId", teacherId)

        // Requires the payload to contain a "homework" object with a "homeworkTemplateName"
        // string.
        binding.tvTitle.text = jsonObject.get("homework").asJsonObject.get("homeworkTemplateName").asString
    }

    /**
     * Registers the two keys later passed to callJsHandler: loadHomeworkAnswerDetail from loadData
     * and refreshData from onResume.
     */
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map[NATIVE_CALL_JS_HANDLER_KEY_LOAD_HOMEWORK_ANSWER_DETAIL] = object :
            NativeCallJsHandler<Any>(NATIVE_CALL_JS_HANDLER_KEY_LOAD_HOMEWORK_ANSWER_DETAIL, gson) {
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
        // The flag is cleared first, so only the first resume after returning triggers a refresh.
        if (answerMarksBack){
            answerMarksBack = false
            callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_REFRESH_DATA,EmptyBean())
        }
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        // Runs after the base configuration, so the page receives the payload with schoolId and
        // teacherId already added.
        loadData()
    }

    private fun loadData() {
        callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_LOAD_HOMEWORK_ANSWER_DETAIL, jsonObject)
    }

    /**
     * The only JS-to-native call this page adds is toAnswerMarks.
     */
    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        val list = mutableListOf<JsCallNativeHandler<*>>()
        list.add(ToAnswerMarksJsCallNativeHandler())
        return list
    }

    interface OnViewEventHandler {
        fun onBack()
    }

    /**
     * Sets answerMarksBack before navigating, so onResume refreshes when the user comes back. It
     * forwards the JS data unchanged under "info".
     */
    private inner class ToAnswerMarksJsCallNativeHandler : JsCallNativeHandler<JsonObject>(
        JS_CALL_NATIVE_KEY_TO_ANSWER_MARKS, gson
    ) {
        override fun handleJsCall(data: JsonObject) {
            answerMarksBack = true
            ARouter.getInstance().build("/preparationLesson/answerMarks")
                .withObject("info", data)
                .navigation()
        }

    }


    /**
     * These strings must match the handler names the web page registers and calls.
     */
    companion object {
        const val JS_CALL_NATIVE_KEY_TO_ANSWER_MARKS = "toAnswerMarks"
        const val NATIVE_CALL_JS_HANDLER_KEY_LOAD_HOMEWORK_ANSWER_DETAIL = "loadHomeworkAnswerDetail"
        const val NATIVE_CALL_JS_HANDLER_KEY_REFRESH_DATA = "refreshData"
    }
}
