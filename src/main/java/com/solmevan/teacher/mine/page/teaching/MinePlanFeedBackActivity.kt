/*
 * Opens the tPlanFeedBackList web page and feeds it a JsonObject that onCreate takes from
 * IntentBigDataHolder by dataKey. refreshData sends that object through callJsHandler under
 * initFeedBack. The first send comes from onConfigured, and another follows on every onResume
 * after the first, so returning to the page pushes the same object again. When nothing is stored
 * under the key, refreshData sends nothing.
 */
package com.solmevan.teacher.mine.page.teaching

import android.os.Bundle
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineActivityPlanFeedBackBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 教案反馈
 */
@AndroidEntryPoint
class MinePlanFeedBackActivity: Hilt_MinePlanFeedBackActivity<MineActivityPlanFeedBackBinding>() {

    /**
     * 页面事件处理：返回
     */
    private val handler = object:MinePlanFeedBackHandler() {
        override fun onRollback() {
            finish()
        }
    }

    /**
     * 数据：
     */
    @JvmField
    var dataKey :String  = ""

    private var details: JsonObject ?= null


    public override fun provideContentView(): Int {
        return R.layout.mine_activity_plan_feed_back
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        // Read only once, so later refreshes resend this same object rather than reading the
        // holder again.
        details = IntentBigDataHolder.getData(dataKey) as JsonObject?
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    override fun provideWebUrl(): String {
        return webBaseMHost + "#/tPlanFeedBackList"
    }

    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        return ArrayList()
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // Entry for the initFeedBack sends; its handleJsCall is empty, so nothing passed to it is
        // used.
        map[NATIVE_CALL_JS_INIT_FEED_BACK] =
            object : NativeCallJsHandler<JsonObject>(NATIVE_CALL_JS_INIT_FEED_BACK, gson) { override fun handleJsCall(data: JsonObject) {} }
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        refreshData()
    }

    private fun refreshData(){
        details?.also {
            callJsHandler(NATIVE_CALL_JS_INIT_FEED_BACK,it)
        }
    }

    override fun onResume() {
        super.onResume()
        // The first onResume is skipped because onConfigured does the first send. isFirst is
        // already true from construction when the first onResume arrives, even though it is
        // declared further down.
        if (isFirst){
            isFirst = false
        }else{
            refreshData()
        }
    }

    private var isFirst = true

    companion object {
        /**
         * ::原生调用H5函数：初始化
         */
        private const val NATIVE_CALL_JS_INIT_FEED_BACK = "initFeedBack"
    }
}
