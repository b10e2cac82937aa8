/*
 * Shows a single check-card web page in a bridged web view. onCreate moves the parameter JSON
 * stored in IntentBigDataHolder under dataKey into the view model. onConfigured then sends it to
 * the page through the loadCheckCard call, falling back to an empty JSON object when nothing was
 * found. The page cannot call into native code, because the list of JS-to-native handlers is
 * empty.
 */
package com.solmevan.teacher.homework.page

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.databinding.HomeworkActivityCheckCardBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckCardActivity :
    Hilt_CheckCardActivity<HomeworkActivityCheckCardBinding>() {

    companion object {
        private const val NATIVE_CALL_JS_LOAD_CHECK_CARD = "loadCheckCard"
    }

    /**
     * Filled by ARouter injection with the holder key that the caller passed.
     */
    @JvmField
    @Autowired
    var dataKey: String? = null

    override fun provideContentView() = R.layout.homework_activity_check_card

    private val handler = object : CheckCardClickHandler() {
        override fun onRollback() {
            finish()
        }
    }

    private val viewModel by viewModels<CheckCardViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        binding.vm = viewModel

        // Stored here so the value is already in place when the base class later calls
        // onConfigured.
        viewModel.paramsData.value = IntentBigDataHolder.getData(dataKey)
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        // Runs after super.onConfigured, once the page is ready; a null paramsData becomes an
        // empty JsonObject instead of being skipped.
        callJsHandler(
            NATIVE_CALL_JS_LOAD_CHECK_CARD,
            viewModel.paramsData.value ?: JsonObject()
        )
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // The only registered native-to-JS name; its body ignores the page's reply.
        map[NATIVE_CALL_JS_LOAD_CHECK_CARD] =
            object : NativeCallJsHandler<JsonObject>(NATIVE_CALL_JS_LOAD_CHECK_CARD, gson) { override fun handleJsCall(data: JsonObject) {} }
    }

    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        // No handlers are supplied, so the page has no native actions it can trigger.
        return mutableListOf()
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    override fun provideWebUrl(): String {
        // Web route for the check-card page, relative to the base host.
        return "$webBaseMHost#/wx/tCheckCard"
    }
}
