/*
 * Shows a homework-checking web page inside a bridged WebView, with its parameters read from
 * IntentBigDataHolder by dataKey. onCreate loads that JsonObject, sets the title from it and asks
 * the view model whether answer data exists. Once the bridge reports it is configured, the same
 * object is pushed to the page through the loadCheckHomeworkData handler. Buttons bound to the
 * handler either close the screen or store paramData again under a new key and route to the answer
 * detail or answer comparison screens.
 */
package com.solmevan.teacher.preparelesson.page.preview

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.preparalesson.R
import com.solmevan.teacher.preparalesson.databinding.PreparelessonActivityCheckHomeworkBinding
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONException

@AndroidEntryPoint
class PrepareLessonCheckHomeworkActivity : Hilt_PrepareLessonCheckHomeworkActivity<PreparelessonActivityCheckHomeworkBinding>() {

    /**
     * Key into IntentBigDataHolder for this screen's parameters, assigned from the intent's
     * PARAM_DATA_KEY extra.
     */
    @JvmField
    var dataKey = ""

    private val viewModel by viewModels<PrepareLessonCheckHomeworkViewModel>()

    /**
     * Assigned in onCreate; the handler callbacks and loadData read it and rely on that
     * assignment.
     */
    private lateinit var paramData: JsonObject
    private val handler = object :
        PrepareLessonCheckHomeworkHandler {

        override fun onBack() {
            finish()
        }

        override fun toAnswerData() {
            ARouter.getInstance()
                .build("/preparationLesson/homeworkAnswerDetail")
                .withString("PARAM_DATA_KEY", IntentBigDataHolder.putData(paramData))
                .navigation(baseContext)
        }

        override fun toCheckAnswer() {
            val user = userManager.getUser()
            // Adds the school's relation list to paramData before it is stored for the next
            // screen; a null user, school or relation leaves paramData unchanged.
            user?.school?.relation?.let {
                val relationJsonArray = Gson().toJsonTree(it).asJsonArray
                paramData.add("relation", relationJsonArray)
            }
            ARouter.getInstance()
                .build("/preparationLesson/answerComparison")
                .withString("PARAM_DATA_KEY", IntentBigDataHolder.putData(paramData))
                .navigation(baseContext)
        }
    }

    companion object {
        private const val NATIVE_CALL_JS_HANDLER_KEY_LOAD_CHECK_HOMEWORK_DATA = "loadCheckHomeworkData"
    }

    interface PrepareLessonCheckHomeworkHandler {
        fun onBack()
        fun toAnswerData()
        fun toCheckAnswer()
    }

    override fun provideContentView(): Int = R.layout.preparelesson_activity_check_homework

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        binding.handler = handler

        // A missing entry becomes an empty JsonObject, so the later lookups return null instead of
        // failing.
        paramData = IntentBigDataHolder.getData(dataKey) as JsonObject? ?: JsonObject()
        // A missing homeworkTemplateName shows an empty title.
        binding.tvTitle.text = paramData["homeworkTemplateName"]?.asString.orEmpty()

        viewModel.checkAndUpdateShowAnswerData(paramData)
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map[NATIVE_CALL_JS_HANDLER_KEY_LOAD_CHECK_HOMEWORK_DATA] =
                object : NativeCallJsHandler<Any>(
                    NATIVE_CALL_JS_HANDLER_KEY_LOAD_CHECK_HOMEWORK_DATA,
                    gson
                ) {
                    // Anything the page sends back through this handler is ignored.
                    override fun handleJsCall(data: Any) {
                    }
                }
    }

    @Throws(JSONException::class)
    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        // Pushes paramData to the page only after the bridge configuration callback has fired.
        loadData()
    }

    private fun loadData() {
        callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_LOAD_CHECK_HOMEWORK_DATA, paramData)
    }

    override fun provideBridgeWebView(): BridgeWebView = binding.webView

    override fun provideWebUrl(): String = "$webBaseMHost#/tPreparationTeachingCheckHomework"

    override fun onDestroy() {
        super.onDestroy()
    }
}
