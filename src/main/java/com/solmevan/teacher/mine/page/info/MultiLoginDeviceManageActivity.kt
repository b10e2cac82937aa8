/*
 * Hosts a web page in a BridgeWebView that lists the account's login history. The URL is
 * webBaseMHost plus a hash route. Once the bridge reports it is configured, the activity calls the
 * page's loadLoginHistory handler with an empty JSON object. The page can call quitAll back, which
 * closes the screen. The layout's back button also closes it through the bound handler.
 */
package com.solmevan.teacher.mine.page.info

import android.os.Bundle
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineActivityMultiLoginDeviceManageBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MultiLoginDeviceManageActivity :
    Hilt_MultiLoginDeviceManageActivity<MineActivityMultiLoginDeviceManageBinding>() {

    private val handler = object : MultiLoginDeviceManageHandler {
        override fun onBack() {
            finish()
        }
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    override fun provideWebUrl(): String {
        // The page is chosen by the fragment after '#', so the base host must already end where
        // the route begins.
        return "${webBaseMHost}#/loginHistory"
    }

    override fun provideContentView() = R.layout.mine_activity_multi_login_device_manage

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // The response from the page is ignored. This entry only registers the name so
        // callJsHandler can use it.
        map["loadLoginHistory"] = object : NativeCallJsHandler<JsonObject>("loadLoginHistory", gson) { override fun handleJsCall(data: JsonObject) {} }
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        // This runs after super.onConfigured, so the bridge is ready before the page is asked to
        // load.
        callJsHandler("loadLoginHistory", JsonObject())
    }

    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        val jsCallNativeHandlers = mutableListOf<JsCallNativeHandler<*>>()

        // The payload is not read, since any call from the page just closes the activity.
        jsCallNativeHandlers.add(object : JsCallNativeHandler<Any>("quitAll", gson) {
            override fun handleJsCall(data: Any) {
                finish()
            }
        })

        return jsCallNativeHandlers
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
    }
}
