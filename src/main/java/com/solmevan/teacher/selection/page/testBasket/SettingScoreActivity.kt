/*
 * Shows a web page inside a bridged WebView and hands it the JSON object that the opener left in
 * IntentBigDataHolder. onCreate looks up that object by the key passed in the intent. onConfigured
 * then pushes it to the page under loadSettingScoreData. The page ends the screen by calling
 * setScoreSuccess, which reports RESULT_OK to the opener. The back click finishes without setting
 * a result.
 */
package com.solmevan.teacher.selection.page.testBasket

import android.os.Bundle
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.databinding.SelectActivitySettingScoreBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Sets the scores of an online paper in the H5 page.
 */
@AndroidEntryPoint
class SettingScoreActivity : Hilt_SettingScoreActivity<SelectActivitySettingScoreBinding>() {

    private val mHandler = object : SettingScoreHandler {
        override fun onRollback() {
            finish()
        }
    }
    /**
     * The key under which the opener stored its JsonObject in IntentBigDataHolder.
     */
    private var dataKey: String = ""
    /**
     * Starts as an empty JsonObject, so the page receives {} when the holder returns null for the
     * key.
     */
    private var mParamData: JsonObject = JsonObject()

    override fun provideBridgeWebView(): BridgeWebView = binding.webView

    override fun provideWebUrl(): String = "${webBaseMHost}#/wx/tSettingScore"

    override fun provideContentView(): Int = R.layout.select_activity_setting_score

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty key rather than null. The nullable cast below lets a
        // null lookup through, but a stored value of any other type throws ClassCastException.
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
        // Sends whatever object onCreate stored, or the empty default if the lookup found nothing.
        callJsHandler(NATIVE_CALL_JS_LOAD_DATA, mParamData)
    }

    /**
     * Each call returns a new list: the superclass handlers plus one FinishHandler bound to the
     * name setScoreSuccess.
     */
    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> =
        super.providePersonalJsCallNativeHandlers() + FinishHandler("setScoreSuccess")

    /**
     * The page reports that its job is done: the opener refreshes.
     */
    private inner class FinishHandler(name: String) : JsCallNativeHandler<Any>(name, gson) {
        override fun handleJsCall(data: Any) {
            // The result is set before finish so the opener receives RESULT_OK. The payload the
            // page sends is not read.
            setResult(RESULT_OK)
            finish()
        }
    }

    interface SettingScoreHandler {
        fun onRollback()
    }

    companion object {
        /**
         * One constant serves both as the registered map key and as the name called in
         * onConfigured, so the two cannot drift apart.
         */
        private const val NATIVE_CALL_JS_LOAD_DATA = "loadSettingScoreData"
    }
}
