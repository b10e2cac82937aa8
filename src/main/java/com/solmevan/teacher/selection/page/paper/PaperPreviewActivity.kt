package com.solmevan.teacher.selection.page.paper

import android.os.Bundle
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.databinding.SelectActivityPaperPreviewBinding
import dagger.hilt.android.AndroidEntryPoint

import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.teacher.base.tools.LimitDownloadGetter
import javax.inject.Inject
/**
 * Preview of a ready-made paper; it can go to the basket or be downloaded once the download limit allows.
 */
@AndroidEntryPoint
class PaperPreviewActivity : Hilt_PaperPreviewActivity<SelectActivityPaperPreviewBinding>() {

    /**
     * The layout's handler; onRollback finishes the activity.
     */
    private val mHandler = object : PaperPreviewHandler {
        override fun onRollback() {
            finish()
        }
    }

    @Inject
    lateinit var limitDownloadGetter: LimitDownloadGetter
    /**
     * The key under which the opener stored its JsonObject in IntentBigDataHolder.
     */
    private var dataKey: String = ""
    /**
     * Empty until onCreate finds a JsonObject for dataKey; the page gets an empty object
     * otherwise.
     */
    private var mParamData: JsonObject = JsonObject()

    override fun provideBridgeWebView(): BridgeWebView = binding.webView

    override fun provideWebUrl(): String = "${webBaseMHost}#/wx/tPaperPreview"

    override fun provideContentView(): Int = R.layout.select_activity_paper_preview

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataKey = intent.getStringExtra("PARAM_DATA_KEY").orEmpty()
        (IntentBigDataHolder.getData(dataKey) as JsonObject?)?.let {
            mParamData = it
        }
        binding.handler = mHandler
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        super.initPersonalNativeCallJsHandlerMap(map)
        // Entry for the name that onConfigured uses with callJsHandler.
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
        callJsHandler(NATIVE_CALL_JS_LOAD_DATA, mParamData)
    }

    /**
     * Both page-callable handlers are appended after the base ones.
     */
    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> =
        super.providePersonalJsCallNativeHandlers() + listOf(ToBasketHandler(), ToDownloadHandler())

    private inner class ToBasketHandler : JsCallNativeHandler<JsonObject>("toBasket", gson) {
        override fun handleJsCall(data: JsonObject) {
            ARouter.getInstance().build("/select/test/basket")
                .withString("PARAM_DATA_KEY", IntentBigDataHolder.putData(data, "PARAM_DATA_KEY"))
                .navigation()
        }
    }

    private inner class ToDownloadHandler : JsCallNativeHandler<JsonObject>("toDownload", gson) {
        override fun handleJsCall(data: JsonObject) {
            // The navigation lambda is passed to checkLimitDownload, so the data is stored and the
            // route opened only if the getter invokes it.
            limitDownloadGetter.checkLimitDownload(supportFragmentManager) {
                ARouter.getInstance().build("/select/to/download")
                    .withString("PARAM_DATA_KEY", IntentBigDataHolder.putData(data, "PARAM_DATA_KEY"))
                    .navigation()
            }
        }
    }

    interface PaperPreviewHandler {
        fun onRollback()
    }

    companion object {
        private const val NATIVE_CALL_JS_LOAD_DATA = "loadPaperPreviewData"
    }
}
