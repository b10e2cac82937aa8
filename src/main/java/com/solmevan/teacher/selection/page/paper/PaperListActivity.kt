/*
 * Shows the paper list as a web page at webBaseMHost plus the tPaperList route, inside the
 * layout's BridgeWebView. onCreate reads a key from the PARAM_DATA_KEY extra and fetches the
 * opener's JsonObject from IntentBigDataHolder into mParamData; onConfigured sends it to the page
 * through loadPaperListData. When the page calls toPaperPreview, its JsonObject is stored in
 * IntentBigDataHolder and the returned key is passed to the preview route.
 */
package com.solmevan.teacher.selection.page.paper

import android.os.Bundle
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.databinding.SelectActivityPaperListBinding
import dagger.hilt.android.AndroidEntryPoint

import com.alibaba.android.arouter.launcher.ARouter
/**
 * The list of ready-made papers of a phase and course; an entry opens its preview.
 */
@AndroidEntryPoint
class PaperListActivity : Hilt_PaperListActivity<SelectActivityPaperListBinding>() {

    /**
     * Bound into the layout in onCreate; its onRollback closes this activity.
     */
    private val mHandler = object : PaperListActivityHandler {
        override fun onRollback() {
            finish()
        }
    }
    /**
     * The key under which the opener stored its JsonObject in IntentBigDataHolder.
     */
    private var dataKey: String = ""
    /**
     * Stays an empty object when the extra is missing or the holder returns null, so the page
     * still receives a JSON object.
     */
    private var mParamData: JsonObject = JsonObject()

    override fun provideBridgeWebView(): BridgeWebView = binding.webView

    override fun provideWebUrl(): String = "${webBaseMHost}#/wx/tPaperList"

    override fun provideContentView(): Int = R.layout.select_activity_paper_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataKey = intent.getStringExtra("PARAM_DATA_KEY").orEmpty()
        (IntentBigDataHolder.getData(dataKey) as JsonObject?)?.let {
            // A stored value that is not a JsonObject makes the cast throw instead of being
            // skipped.
            mParamData = it
        }
        binding.handler = mHandler
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        super.initPersonalNativeCallJsHandlerMap(map)
        // Registered under the same name that onConfigured passes to callJsHandler.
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
     * Keeps the base handlers and appends toPaperPreview.
     */
    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> =
        super.providePersonalJsCallNativeHandlers() + ToPreviewHandler()

    private inner class ToPreviewHandler : JsCallNativeHandler<JsonObject>("toPaperPreview", gson) {
        override fun handleJsCall(data: JsonObject) {
            // putData returns the key, which is sent as the PARAM_DATA_KEY extra, the same extra
            // this activity reads in onCreate.
            ARouter.getInstance().build("/select/paper/preview")
                .withString("PARAM_DATA_KEY", IntentBigDataHolder.putData(data, "PARAM_DATA_KEY"))
                .navigation()
        }
    }

    interface PaperListActivityHandler {
        fun onRollback()
    }

    companion object {
        private const val NATIVE_CALL_JS_LOAD_DATA = "loadPaperListData"
    }
}
