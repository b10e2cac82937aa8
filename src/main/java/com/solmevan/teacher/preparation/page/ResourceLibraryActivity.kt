/*
 * Hosts a web page in a bridge WebView and trades named messages with its scripts. onCreate reads
 * a JsonObject from IntentBigDataHolder under dataKey and uses its "type" to pick the title.
 * Loading stays visible until onConfigured, which hides it and pushes that object to the page as
 * "loadLevResource". Each resume after the first asks the page to refresh its list. When the page
 * sends "toResourceDetails", the view model converts the page's list and the activity routes to
 * the detail screen, with the type mapped to a paper type.
 */
package com.solmevan.teacher.preparation.page

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.data.EmptyBean
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.response.ResourceLessonInfo
import com.solmevan.teacher.preparation.databinding.PreparationActivityResourceLibraryBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * 三级资源库
 */
@AndroidEntryPoint
class ResourceLibraryActivity :
    Hilt_ResourceLibraryActivity<PreparationActivityResourceLibraryBinding>() {

    companion object {
        private const val JS_CALL_NATIVE_TO_RESOURCE_DETAILS = "toResourceDetails"
        private const val NATIVE_CALL_JS_BACK = "back"
        private const val NATIVE_CALL_JS_LOAD_LEV_RESOURCE = "loadLevResource"
        private const val NATIVE_CALL_JS_REFRESH_RESOURCE_LIST = "refreshResourceList"
    }
    /**
     * Read once in onCreate and reused by onConfigured and the detail handler; it stays null when
     * the holder has nothing under dataKey.
     */
    private var details: JsonObject? = null
    /**
     * Read in onCreate, so it must be set before then to find the passed data.
     */
    @JvmField
    var dataKey = ""
    /**
     * Bound into the layout; onRollback sends "back" to the page, and the handler registered under
     * that name in initPersonalNativeCallJsHandlerMap finishes the activity when its handleJsCall
     * runs.
     */
    private val handler = object : ResourceLibraryHandler{
        override fun onRollback() {
            callJsHandler(NATIVE_CALL_JS_BACK,EmptyBean())
        }
    }
    // 1: 校级, 2: 区级, 其他: 市级
    private var type = 1
    /**
     * Makes the first onResume send no refresh, since the page gets its data in onConfigured
     * instead.
     */
    private var isFirst = true
    private val viewModel : ResourceLibraryViewModel by viewModels()

    interface ResourceLibraryHandler {
        fun onRollback()
    }
    override fun provideContentView(): Int {
        return R.layout.preparation_activity_resource_library
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gives the layout access to the view model and the rollback handler.
        binding.vm = viewModel
        binding.handler=handler
        // Cleared in onConfigured.
        showLoading(true)
        // 获取传递的参数
        details = IntentBigDataHolder.getData(dataKey) as JsonObject?

        if(details != null && details!!.has("type")){
            // A missing or absent "type" keeps 1 and sets no title; for example 2 gives the
            // district title and 3 or any other value the city title.
            type = details!!["type"]?.asInt ?: 1
            when (type) {
                1 -> {
                    binding.tvTitle?.text = getString(R.string.preparation_school_resource)
                }
                2 -> {
                    binding.tvTitle?.text = getString(R.string.preparation_district_resource)
                }
                else -> {
                    binding.tvTitle?.text = getString(R.string.preparation_city_resource)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The first resume, right after onCreate, only clears the flag; later resumes, such as
        // returning from the detail screen, refresh the page's list.
        if (!isFirst) {
            callJsHandler(NATIVE_CALL_JS_REFRESH_RESOURCE_LIST,EmptyBean())
        }else{
            isFirst = false
        }
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        super.initPersonalNativeCallJsHandlerMap(map)
        // The handlers for "loadLevResource" and "refreshResourceList" take no action on what
        // comes back.
        map[NATIVE_CALL_JS_LOAD_LEV_RESOURCE] = (object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_LOAD_LEV_RESOURCE, gson) {
            override fun handleJsCall(data: Any) {
            }
        })
        map[NATIVE_CALL_JS_REFRESH_RESOURCE_LIST] = (object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_REFRESH_RESOURCE_LIST, gson) {
            override fun handleJsCall(data: Any) {
            }
        })
        // Runs for the "back" call that onRollback starts, closing the screen.
        map[NATIVE_CALL_JS_BACK] = (object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_BACK, gson) {
            override fun handleJsCall(data: Any) {
                finish()
            }
        })
    }

    /**
     * "toResourceDetails" is the only call from the page that this screen handles itself.
     */
    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        return mutableListOf<JsCallNativeHandler<*>>().apply {
            add(ToResourcesDetailsHandler())
        }
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        showLoading(false)
        Timber.tag("abc").e("三级资源库 传递的参数   ${details.toString()}")
        // Nothing is sent when no details were passed.
        details?.let {
            callJsHandler(NATIVE_CALL_JS_LOAD_LEV_RESOURCE, it)
        }
    }

    override fun provideBridgeWebView(): BridgeWebView = binding.webView

    /**
     * The page route is appended to the base host as a hash fragment.
     */
    override fun provideWebUrl(): String = webBaseMHost + "#/tLevResource"

    /**
     * Expects a "clickItem" object with "resourceType" and "resourceOriginId", and a "listData"
     * array; a missing field fails the call.
     */
    private inner class ToResourcesDetailsHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_TO_RESOURCE_DETAILS, gson) {
        override fun handleJsCall(data: JsonObject) {
            val clickItem = data.getAsJsonObject("clickItem")
            // Each id falls back to "" when details is null or lacks the key.
            val phaseId = details?.takeIf { it.has("phaseId") }?.get("phaseId")?.asString ?: ""
            val courseId = details?.takeIf { it.has("courseId") }?.get("courseId")?.asString ?: ""
            // Only phase and course are filled; the other seven fields stay "".
            val attribute = AttributeBean(phaseId, courseId, "", "", "", "", "", "", "")
            val listData = data.getAsJsonArray("listData")
            val dealerData = viewModel.getParamsData(listData)
            val lessonInfo = ResourceLessonInfo("", dealerData)
            // For example type 2 gives 25, and any type other than 1 or 2 gives 26.
            val pathId = when(type){
                1 -> 24
                2 -> 25
                else -> 26
            }
            // The lesson list goes through IntentBigDataHolder and only its returned key travels
            // in the route.
            ARouter.getInstance().build("/preparation/resourceDetail")
                .withString("PARAM_NAME", "")
                //  资源
                .withBoolean("PARAM_IS_RESOURCE", true)
                .withInt("paperType", pathId)
                .withString("PARAM_RESOURCE_SUFFIX", clickItem["resourceType"].asString)
                .withString("PARAM_RESOURCE_ID", clickItem["resourceOriginId"].asString)
                .withString(
                    "PARAM_RESOURCE_LESSON_INFO",
                    IntentBigDataHolder.putData(mutableListOf(lessonInfo), "PARAM_RESOURCE_LESSON_INFO")
                )
                .withObject("PARAM_ATTRIBUTE",attribute)
                .navigation()
        }
    }

}
