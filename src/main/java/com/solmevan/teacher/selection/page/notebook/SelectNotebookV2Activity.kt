/*
 * Hosts a web page in a bridged WebView and exchanges named messages with it. The caller leaves a
 * JsonObject in IntentBigDataHolder under dataKey, and onCreate fetches it. onConfigured then
 * hands that object to the page-side handler named "loadErrorBookTopic". When the page sends
 * "toBasket", its payload is stored in the holder again and the basket route is opened with the
 * new key. The close path sets RESULT_OK and finishes.
 */
package com.solmevan.teacher.selection.page.notebook

import android.app.Activity
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.databinding.SelectActivitySelectNotebookV2Binding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 错题本
 */
@AndroidEntryPoint
class SelectNotebookV2Activity : Hilt_SelectNotebookV2Activity<SelectActivitySelectNotebookV2Binding>() {

    companion object {
        /**
         * Name the page uses to send data to this screen; ToBasketHandler is registered under it.
         */
        private const val JS_CALL_NATIVE_TO_BASKET = "toBasket"
        /**
         * One constant serves as both the map key and the handler name, and onConfigured uses the
         * same one.
         */
        private const val NATIVE_CALL_JS_LOAD_DATA = "loadErrorBookTopic"
    }

    @JvmField
    var dataKey: String = ""

    /**
     * Page data taken from IntentBigDataHolder. onCreate closes the screen if it is absent, so
     * later reads can rely on it being set.
     */
    private lateinit var mParamData: JsonObject

    interface SelectNotebookV2Handler {
        /**
         * 回滚，设置返回结果并关闭页面
         */
        fun onRollback()

    }

    private val mHandler = object : SelectNotebookV2Handler {

        override fun onRollback() {
            setResult(Activity.RESULT_OK)
            finish()
        }

    }

    override fun provideContentView(): Int = R.layout.select_activity_select_notebook_v2

    override fun provideBridgeWebView(): BridgeWebView = binding.webView

    /**
     * Appends the hash route to webBaseMHost, so the page is the same host with the fragment
     * #/wx/tErrorBookTopic.
     */
    override fun provideWebUrl(): String = "$webBaseMHost${"#/wx/tErrorBookTopic"}"

    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        return arrayListOf(
            ToBasketHandler()
        )
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        super.initPersonalNativeCallJsHandlerMap(map)

        // Its handleJsCall body is empty. The data sent under this name comes from onConfigured
        // instead.
        map[NATIVE_CALL_JS_LOAD_DATA] = object : NativeCallJsHandler<String>(NATIVE_CALL_JS_LOAD_DATA, gson) {
            override fun handleJsCall(data: String) {
            }
        }

    }

    private inner class ToBasketHandler() :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_TO_BASKET, gson) {
        override fun handleJsCall(data: JsonObject) {
            // putData's returned string is sent as PARAM_DATA_KEY. The basket screen can then
            // fetch the JSON the same way this screen fetches its own.
            ARouter.getInstance().build("/select/test/basket")
                .withString("PARAM_DATA_KEY", IntentBigDataHolder.putData(data, "PARAM_DATA_KEY"))
                .navigation()

        }
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        // Runs after the base class's own onConfigured work and passes mParamData under
        // NATIVE_CALL_JS_LOAD_DATA.
        callJsHandler(NATIVE_CALL_JS_LOAD_DATA, mParamData)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 网页端数据，必须
        (IntentBigDataHolder.getData(dataKey) as JsonObject?)?.run {
            mParamData = this
        }
        // If the holder returned null for dataKey, the lateinit stays unset. Returning right after
        // finish() skips the binding setup, which would otherwise run on a closing screen.
        if (!::mParamData.isInitialized) {
            finish()
            return
        }

        binding.handler = mHandler
    }

}
