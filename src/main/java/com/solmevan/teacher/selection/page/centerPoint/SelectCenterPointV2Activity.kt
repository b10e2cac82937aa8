/*
 * Shows a web page in a bridge WebView and sends it a JSON object that was stored in
 * IntentBigDataHolder under the key dataKey. onCreate resolves that key into mParamData first.
 * When onConfigured runs, it pushes the object to the page through the loadPeerToPeerTopic
 * handler. The page can call toBasket, which stores its JSON in the holder and opens the basket
 * route with the key it gets back. The bound rollback handler closes the screen with RESULT_OK.
 */
package com.solmevan.teacher.selection.page.centerPoint

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.databinding.SelectActivityCenterPointV2Binding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectCenterPointV2Activity :
    Hilt_SelectCenterPointV2Activity<SelectActivityCenterPointV2Binding>() {

    @JvmField
    var dataKey: String = ""

    interface SelectCenterPointV2Handler {
        fun onRollback()
    }

    /**
     * This is known only after the holder lookup in onCreate, and reading it before then throws
     * UninitializedPropertyAccessException; onConfigured relies on this.
     */
    private lateinit var mParamData: JsonObject

    private val mHandler = object : SelectCenterPointV2Handler {
        override fun onRollback() {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun provideContentView() = R.layout.select_activity_center_point_v2

    override fun provideBridgeWebView() = binding.webView

    override fun provideWebUrl(): String = webBaseMHost + "#/wx/tPeerToPeerTopic"

    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        return mutableListOf(ToBasketJsCallNativeHandler())
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        super.initPersonalNativeCallJsHandlerMap(map)
        // The name registered here must match the one onConfigured calls, and both come from
        // NATIVE_CALL_JS_LOAD_DATA.
        map[NATIVE_CALL_JS_LOAD_DATA] =
            object : NativeCallJsHandler<String>(
                NATIVE_CALL_JS_LOAD_DATA,
                gson
            ) {
                override fun handleJsCall(data: String) {

                }
            }
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        callJsHandler(NATIVE_CALL_JS_LOAD_DATA, mParamData)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        IntentBigDataHolder.getData<JsonObject>(dataKey)?.let {
            mParamData = it
        }
        // Without parameter data (the holder hands it out once, so a recreated screen finds none)
        // there is nothing to show and the screen closes.
        if (!::mParamData.isInitialized) {
            finish()
            return
        }
        binding.setHandler(mHandler)
    }


    /**
     * 跳转组卷流程
     */
    inner class ToBasketJsCallNativeHandler : JsCallNativeHandler<JsonObject>(
        JS_CALL_NATIVE_TO_BASKET,
        gson
    ) {

        override fun handleJsCall(data: JsonObject) {
            ARouter.getInstance()
                .build("/select/test/basket")
                .withString(
                    "PARAM_DATA_KEY",
                    IntentBigDataHolder.putData(
                        data,
                        "PARAM_DATA_KEY"
                    )
                )
                .navigation()
        }
    }

    companion object {

        private const val JS_CALL_NATIVE_TO_BASKET = "toBasket"

        private const val NATIVE_CALL_JS_LOAD_DATA = "loadPeerToPeerTopic"
    }
}
