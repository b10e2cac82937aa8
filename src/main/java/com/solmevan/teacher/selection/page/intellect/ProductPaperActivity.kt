/*
 * Shows the "tProductPaper" web page in a bridge web view and feeds it parameter data held in
 * IntentBigDataHolder. onCreate looks the data up under dataKey, which comes from the intent
 * extra, and closes the screen when nothing is found. When onConfigured runs, the data is pushed
 * to the page through the "loadProductPaper" handler. The page can call "toBasket" to open the
 * basket screen, and the layout's rollback action closes the screen.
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
import com.solmevan.teacher.selection.databinding.SelectActivityProductPaperBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductPaperActivity : Hilt_ProductPaperActivity<SelectActivityProductPaperBinding>() {

    /**
     * Bound to the layout in onCreate. Rollback only finishes the activity and sets no result.
     */
    private val mHandler: ProductPaperHandler = object : ProductPaperHandler {

        override fun onRollback() {
            this@ProductPaperActivity.finish()
        }
    }
    @JvmField
    var dataKey: String = ""
    private lateinit var mParamData: JsonObject

    override fun provideBridgeWebView(): BridgeWebView = binding.webView

    /**
     * The part after '#' picks the page inside the web app served from webBaseMHost.
     */
    override fun provideWebUrl(): String = "$webBaseMHost#/wx/tProductPaper"

    override fun provideContentView(): Int = R.layout.select_activity_product_paper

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
        // Bound only after the data check, so a screen that is closing never wires up rollback.
        binding.handler = mHandler
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        super.initPersonalNativeCallJsHandlerMap(map)
        // Registers the native-to-page call name. Any reply from the page is ignored.
        map[NATIVE_CALL_JS_LOAD_DATA] = object : NativeCallJsHandler<String>(NATIVE_CALL_JS_LOAD_DATA, gson) {

            override fun handleJsCall(data: String) {
            }
        }
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        // Relies on onCreate having assigned mParamData.
        callJsHandler(NATIVE_CALL_JS_LOAD_DATA, mParamData)
    }

    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> = mutableListOf<JsCallNativeHandler<*>>().apply {
        this.add(ToBasketJsCallNativeHandler())
    }

    private inner class ToBasketJsCallNativeHandler : JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_TO_BASKET, gson) {

        override fun handleJsCall(data: JsonObject) {
            // The page's JSON is stored in IntentBigDataHolder, and only the returned key travels
            // in the intent extra.
            ARouter.getInstance().build("/select/test/basket")
                .withString("PARAM_DATA_KEY", IntentBigDataHolder.putData(data, "PARAM_DATA_KEY"))
                .navigation()
        }
    }

    interface ProductPaperHandler {

        fun onRollback()
    }

    companion object {
        private const val NATIVE_CALL_JS_LOAD_DATA = "loadProductPaper"
        private const val JS_CALL_NATIVE_TO_BASKET = "toBasket"
    }
}
