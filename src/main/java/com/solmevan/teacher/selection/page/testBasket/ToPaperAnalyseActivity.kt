/*
 * Shows a web page in a bridged WebView and feeds it the JSON object that its opener stored in
 * IntentBigDataHolder. onCreate resolves the object through the key carried in the intent extra.
 * onConfigured pushes the object to the page under loadPaperAnalyseData. The screen adds no
 * page-to-native handlers beyond those of its superclass. Its own back click simply finishes.
 */
package com.solmevan.teacher.selection.page.testBasket

import android.os.Bundle
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.databinding.SelectActivityToPaperAnylyseBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The analysis (types, difficulty, knowledge points) of an online paper, in the H5 page.
 */
@AndroidEntryPoint
class ToPaperAnalyseActivity : Hilt_ToPaperAnalyseActivity<SelectActivityToPaperAnylyseBinding>() {

    private val mHandler = object : ToPaperAnalyseHandler {
        override fun onRollback() {
            finish()
        }
    }
    /**
     * The key under which the opener stored its JsonObject in IntentBigDataHolder.
     */
    private var dataKey: String = ""
    /**
     * Stays an empty JsonObject when the holder returns null, so the page always gets an object
     * rather than nothing.
     */
    private var mParamData: JsonObject = JsonObject()

    override fun provideBridgeWebView(): BridgeWebView = binding.webView

    override fun provideWebUrl(): String = "${webBaseMHost}#/wx/tPaperAnalyse"

    override fun provideContentView(): Int = R.layout.select_activity_to_paper_anylyse

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // orEmpty turns a missing extra into an empty key. A stored value that is not a JsonObject
        // makes the cast below throw ClassCastException.
        dataKey = intent.getStringExtra("PARAM_DATA_KEY").orEmpty()
        (IntentBigDataHolder.getData(dataKey) as JsonObject?)?.let {
            mParamData = it
        }
        binding.handler = mHandler
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        super.initPersonalNativeCallJsHandlerMap(map)
        map[NATIVE_CALL_JS_LOAD_DATA] = object : NativeCallJsHandler<String>(NATIVE_CALL_JS_LOAD_DATA, gson) {
            override fun handleJsCall(data: String) {
            }
        }
    }

    /**
     * Once the bridge is configured the page gets the opener's data.
     */
    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        // The payload is the object resolved in onCreate, or the empty default.
        callJsHandler(NATIVE_CALL_JS_LOAD_DATA, mParamData)
    }

    interface ToPaperAnalyseHandler {
        fun onRollback()
    }

    companion object {
        /**
         * The same name registers the entry in the handler map and is used to call the page in
         * onConfigured.
         */
        private const val NATIVE_CALL_JS_LOAD_DATA = "loadPaperAnalyseData"
    }
}
