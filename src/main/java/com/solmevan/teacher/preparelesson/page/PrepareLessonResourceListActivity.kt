/*
 * Shows the lesson preparation resource list page in a bridge WebView and links it to native
 * screens. onCreate reads catalogName from the injected jsonObject for the title and adds
 * teacherId to it. onConfigured then sends that object to the page's loadPrepareLessonResource
 * handler. The page calls back through toResourceDetail, which adjusts file URLs, stores the list
 * in IntentBigDataHolder and opens the preview route. It can also call toHomeworkDetail, which
 * stores its payload and opens the homework check route.
 */
package com.solmevan.teacher.preparelesson.page

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.reflect.TypeToken
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.preparalesson.R
import com.solmevan.teacher.preparalesson.databinding.PreparelessonActivityResourceBinding
import com.solmevan.teacher.preparelesson.api.TeachingFile
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONException

/**
 * 备课页面 -> 备课内容列表
 */
@AndroidEntryPoint
class PrepareLessonResourceListActivity :
    Hilt_PrepareLessonResourceListActivity<PreparelessonActivityResourceBinding>() {

    companion object {

        /**
         * 获取备课内容列表
         */
        const val NATIVE_CALL_JS_HANDLER_KEY_LOAD_PREPARE_LESSON_RESOURCE =
            "loadPrepareLessonResource"

        /**
         * 作业详情
         */
        const val JS_CALL_NATIVE_KEY_TO_HOMEWORK_DETAIL = "toHomeworkDetail"

        /**
         * 教学资源详情
         */
        const val JS_CALL_NATIVE_KEY_TO_RESOURCE_DETAIL = "toResourceDetail"
    }

    lateinit var jsonObject: JsonObject

    override fun provideContentView() = R.layout.preparelesson_activity_resource

    override fun provideBridgeWebView() = binding.webView

    override fun provideWebUrl() = webBaseMHost + "#/tPreparationTeachingResource"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        // The extra must contain catalogName; if the key is missing, get returns null and asString
        // throws.
        binding.tvTitle.text = jsonObject["catalogName"].asString
        // A missing user or school gives an empty teacherId, so the key is still added.
        jsonObject.addProperty("teacherId", userManager.getUser()?.school?.teacherId ?: "")
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map[NATIVE_CALL_JS_HANDLER_KEY_LOAD_PREPARE_LESSON_RESOURCE] =
            object : NativeCallJsHandler<Any>(
                NATIVE_CALL_JS_HANDLER_KEY_LOAD_PREPARE_LESSON_RESOURCE,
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
        callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_LOAD_PREPARE_LESSON_RESOURCE, jsonObject)
    }

    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        val list = mutableListOf<JsCallNativeHandler<*>>()
        list.add(ToResourceDetailJsCallNativeHandler())
        list.add(ToHomeworkDetailJsCallNativeHandler())
        return list
    }

    interface OnViewEventHandler {

        fun onBack()
    }

    /**
     * This is set when the activity is constructed, before onCreate binds it, so binding.handler
     * never receives null.
     */
    private val handler = object : OnViewEventHandler {
        override fun onBack() = finish()
    }

    /**
     * 教学资源详情
     */
    private inner class ToResourceDetailJsCallNativeHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_TO_RESOURCE_DETAIL, gson) {
        override fun handleJsCall(data: JsonObject) {
            // After parsing, curIndex picks the entry in resourceList whose id the preview route
            // is opened with.
            val curIndex = data["curIndex"].asInt
            // The array is turned back into text so Gson can map it onto a list of TeachingFile.
            val resourceList = data["resourceList"].toString()

            val resultBean: List<TeachingFile> =
                gson.fromJson(resourceList, object : TypeToken<List<TeachingFile>>() {}.type)
            resultBean.forEach {
                // For each file: when fileOriginType is 2, only the suffix is relabelled.
                // Otherwise, a fileUrl without "https" goes through encoder.decrypt, while an
                // https link is left unchanged.
                if (it.fileOriginType == 2) {
                    it.relateFile.fileSuffix = "online_documents"
                } else if (it.relateFile.fileUrl?.let { url -> !url.contains("https") } == true) {
                    it.relateFile.fileUrl = it.relateFile.fileUrl?.let { url -> encoder.decrypt(url) }
                }
                // This check is separate from the one above: a non-blank previewUrl without
                // "https" is decrypted and replaces fileUrl, even for type 2 files.
                if (it.relateFile.previewUrl.isNullOrBlank().not() && it.relateFile.previewUrl?.let { url -> !url.contains(
                        "https"
                    ) } == true
                ) {
                    it.relateFile.fileUrl = it.relateFile.previewUrl?.let { url -> encoder.decrypt(url) }
                }
            }
            // Only the key returned by the holder goes into the intent; the list itself stays in
            // IntentBigDataHolder.
            val resourceListKey = IntentBigDataHolder.putData(resultBean, "PARAM_DATA_KEY")
            // entryInfo must be a JSON object, because asJsonObject throws on any other element.
            ARouter.getInstance().build("/preparationLesson/preview")
                .withString("id", resultBean[curIndex].id)
                .withString("PARAM_DATA_KEY", resourceListKey)
                .withObject("info", data["entryInfo"].asJsonObject)
                .navigation()
        }
    }

    /**
     * 作业详情
     */
    private inner class ToHomeworkDetailJsCallNativeHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_TO_HOMEWORK_DETAIL, gson) {
        override fun handleJsCall(data: JsonObject) {
            // Here the whole call payload is stored with the single-argument putData, and its key
            // is the only extra sent.
            ARouter.getInstance().build("/preparationLesson/checkHomework")
                .withString(
                    "PARAM_DATA_KEY",
                    IntentBigDataHolder.putData(data)
                )
                .navigation()
        }
    }

}
