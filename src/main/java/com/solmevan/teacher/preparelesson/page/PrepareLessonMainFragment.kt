/*
 * Hosts the main lesson-preparation web page in a fragment and connects it to native code through
 * a JS bridge. After onConfigured, the current user's school id is sent to the page under
 * loadPrepareLessonData. When the page calls toResourceList, the JSON it sends is passed on to the
 * "/preparationLesson/resource" route as PARAM_CATALOG_INFO.
 */
package com.solmevan.teacher.preparelesson.page

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.BaseJsWebFragment
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.preparalesson.R
import com.solmevan.teacher.preparalesson.databinding.PreparelessonFragmentMainBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class PrepareLessonMainFragment: Hilt_PrepareLessonMainFragment<PreparelessonFragmentMainBinding>() {

    override fun provideContentView(): Int {
        return R.layout.preparelesson_fragment_main
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return mBinding.webView
    }

    override fun provideWebUrl(): String {
        return webBaseMHost + "#/tPreparationTeachingMain"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Registers the key that loadData passes to callJsHandler.
     */
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map[NATIVE_CALL_JS_HANDLER_KEY_LOAD_PREPARE_LESSON_DATA] = object :
            NativeCallJsHandler<Any>(NATIVE_CALL_JS_HANDLER_KEY_LOAD_PREPARE_LESSON_DATA, gson) {
            override fun handleJsCall(data: Any) {

            }
        }
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        loadData()
    }

    private fun loadData() {
        // Falls back to an empty string when there is no user or school, so the page is still
        // called.
        val schoolId = userManager.getUser()?.school?.schoolId ?: ""
        // Sends the school id as a plain string, not wrapped in an object.
        callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_LOAD_PREPARE_LESSON_DATA, schoolId)
    }

    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        val list = mutableListOf<JsCallNativeHandler<*>>()
        list.add(ToResourceListHandler())
        return list
    }

    /**
     * Handles the page's toResourceList call by opening the resource screen with the received
     * JSON.
     */
    private inner class ToResourceListHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_TO_RESOURCE, gson) {
        override fun handleJsCall(data: JsonObject) {
            Timber.e("toResourceList $data")
            // withObject serializes the JsonObject through ARouter's SerializationService, so the
            // target must read PARAM_CATALOG_INFO back as an object.
            ARouter.getInstance().build("/preparationLesson/resource")
                .withObject("PARAM_CATALOG_INFO", data)
                .navigation()
        }
    }

    /**
     * These strings must match the handler names the web page uses.
     */
    companion object {
        const val JS_CALL_NATIVE_KEY_TO_RESOURCE = "toResourceList"
        const val NATIVE_CALL_JS_HANDLER_KEY_LOAD_PREPARE_LESSON_DATA = "loadPrepareLessonData"
    }
}
