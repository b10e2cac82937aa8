/*
 * Shows one scan record on a web page inside a BridgeWebView. In onCreate the record is fetched
 * from IntentBigDataHolder using detailKey, and the screen closes if nothing is stored under that
 * key. The page at the tScanDetail route is loaded, a native-to-JS handler is registered under
 * loadScanDetail, and once the bridge reports it is configured the stored JsonObject is pushed
 * through that handler. The back action on the bound handler finishes the activity.
 */
package com.solmevan.teacher.mine.page.manage

import android.os.Bundle
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineActivitySelfManageDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONException

@AndroidEntryPoint
class SelfManageDetailActivity : Hilt_SelfManageDetailActivity<MineActivitySelfManageDetailBinding>() {
    companion object {
        const val NATIVE_CALL_JS_HANDLER_LOAD_SCAN_DETAIL = "loadScanDetail"

        const val PARAM_DETAIL_KEY = "detailKey"
    }

    /**
     * Key into IntentBigDataHolder; it must hold a value before onCreate reads it, or lateinit
     * access throws.
     */
    lateinit var detailKey: String

    private val mHandler = object : SelfManageDetailHandler() {
        override fun onRollback() {
            finish()
        }
    }

    private lateinit var detail: JsonObject

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = mHandler

        // A null entry finishes the screen, and the return skips the rest of onCreate. A non-null
        // value that is not a JsonObject makes the cast throw.
        detail = IntentBigDataHolder.getData(detailKey) as JsonObject? ?: run {
            finish()
            return
        }
    }

    override fun provideBridgeWebView(): BridgeWebView = binding.webView
    override fun provideWebUrl(): String {
        // The fragment after # picks the scan-detail route inside the web app served from
        // webBaseMHost.
        return "$webBaseMHost#/tScanDetail"
    }

    override fun provideContentView(): Int = R.layout.mine_activity_self_manage_detail

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        super.initPersonalNativeCallJsHandlerMap(map)

        // This name must match the one used in onConfigured so the detail reaches this handler.
        map[NATIVE_CALL_JS_HANDLER_LOAD_SCAN_DETAIL] =
            LoadScanDetailHandler(gson)
    }

    @Throws(JSONException::class)
    override fun onConfigured(data: Any) {
        super.onConfigured(data)

        // Relies on onCreate having assigned detail before the bridge signals configuration.
        callJsHandler(NATIVE_CALL_JS_HANDLER_LOAD_SCAN_DETAIL, detail)
    }
}
