/*
 * Hosts the "tIntelligenceTopic" web page in a bridge web view and passes it parameter data kept
 * in IntentBigDataHolder. onCreate fetches that data under dataKey, which comes from the
 * "PARAM_DATA_KEY" extra, and closes at once when none is found. onConfigured later pushes the
 * data to the page through "loadIntelligenceTopic". From the page, "toBasket" and "toProductPaper"
 * open the basket and product paper screens, and each one receives its JSON as a new holder key.
 * The rollback action returns RESULT_OK before closing.
 */
package com.solmevan.teacher.selection.page.intellect

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.databinding.SelectActivitySelectIntellectV2Binding
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONException

@AndroidEntryPoint
class SelectIntellectV2Activity : Hilt_SelectIntellectV2Activity<SelectActivitySelectIntellectV2Binding>() {

    /**
     * Setting RESULT_OK before finishing means a caller that started this screen for a result sees
     * success. ProductPaperActivity's rollback sets no result.
     */
    private val mHandler: SelectIntellectV2Handler = object : SelectIntellectV2Handler {

        override fun onRollback() {
            this@SelectIntellectV2Activity.setResult(RESULT_OK)
            this@SelectIntellectV2Activity.finish()
        }
    }

    /**
     * A public field written by the ARouter injector. onCreate uses it as the IntentBigDataHolder
     * key, and the empty default means no key was passed.
     */
    @JvmField
    var dataKey: String = ""

    private lateinit var mParamData: JsonObject

    override fun provideContentView(): Int = R.layout.select_activity_select_intellect_v2

    override fun provideBridgeWebView(): BridgeWebView = binding.webView

    /**
     * The part after '#' picks the page inside the web app served from webBaseMHost.
     */
    override fun provideWebUrl(): String = "$webBaseMHost#/wx/tIntelligenceTopic"

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        super.initPersonalNativeCallJsHandlerMap(map)
        // Registers the native-to-page call name. Any reply from the page is ignored.
        map[NATIVE_CALL_JS_LOAD_DATA] = object : NativeCallJsHandler<String>(NATIVE_CALL_JS_LOAD_DATA, gson) {

            override fun handleJsCall(data: String) {
            }
        }
    }

    @Throws(JSONException::class)
    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        // Depends on onCreate having assigned mParamData.
        callJsHandler(NATIVE_CALL_JS_LOAD_DATA, mParamData)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (IntentBigDataHolder.getData(dataKey) as JsonObject?)?.apply {
            mParamData = this
        }
        // Without parameter data (the holder hands it out once, so a recreated screen finds none)
        // there is nothing to show and the screen closes.
        if (!::mParamData.isInitialized) {
            finish()
            return
        }
        // Bound only after the data check, so rollback is never wired on a screen that is closing.
        binding.handler = mHandler
    }

    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> = mutableListOf<JsCallNativeHandler<*>>().apply {
        this.add(ToBasketJsCallNativeHandler())
        this.add(ToProductPaperJsCallNativeHandler())
    }

    interface SelectIntellectV2Handler {

        fun onRollback()
    }

    private inner class ToBasketJsCallNativeHandler : JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_TO_BASKET, gson) {

        override fun handleJsCall(data: JsonObject) {
            // Only the holder key goes into the extra. The JSON itself stays in
            // IntentBigDataHolder.
            ARouter.getInstance().build("/select/test/basket")
                .withString("PARAM_DATA_KEY", IntentBigDataHolder.putData(data, "PARAM_DATA_KEY"))
                .navigation()
        }
    }

    private inner class ToProductPaperJsCallNativeHandler : JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_PRODUCT_PAPER, gson) {

        override fun handleJsCall(data: JsonObject) {
            // Same hand-off as for the basket: the JSON goes into the holder, and the
            // "/select/productPaper" route receives only its key under "PARAM_DATA_KEY".
            ARouter.getInstance().build("/select/productPaper")
                .withString("PARAM_DATA_KEY", IntentBigDataHolder.putData(data, "PARAM_DATA_KEY"))
                .navigation()
        }
    }

    companion object {
        /**
         * These handler names must match the names the web page registers or calls.
         */
        private const val NATIVE_CALL_JS_LOAD_DATA = "loadIntelligenceTopic"
        private const val JS_CALL_NATIVE_TO_BASKET = "toBasket"
        private const val JS_CALL_NATIVE_PRODUCT_PAPER = "toProductPaper"
    }
}
