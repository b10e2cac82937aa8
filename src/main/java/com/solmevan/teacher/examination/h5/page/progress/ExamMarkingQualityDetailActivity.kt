/*
 * Hosts the marking quality detail web page. onCreate binds a handler whose onRollback finishes
 * the activity, then fetches the JsonObject stored under the injected paramsKey. onConfigured
 * sends that object to the page unchanged as loadReadDetail. Unlike the list page, it adds no
 * fields and defines no page-to-native handlers of its own.
 */
package com.solmevan.teacher.examination.h5.page.progress

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamActivityMarkingQualityDetailBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExamMarkingQualityDetailActivity :
    Hilt_ExamMarkingQualityDetailActivity<ExamActivityMarkingQualityDetailBinding>() {
    /**
     * Filled from the "PARAM_DATA_KEY" extra by the injector. It stays empty when the extra is
     * absent.
     */
    @Autowired(name = "PARAM_DATA_KEY")
    @JvmField var paramsKey: String = ""

    override fun provideContentView(): Int = R.layout.exam_activity_marking_quality_detail
    override fun provideBridgeWebView(): BridgeWebView = binding.webView
    override fun provideWebUrl(): String = "$webBaseMHost#/wx/tExamReadDetial"
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // Registered with a handleJsCall that does nothing, so the key that loadData sends under
        // is present in the map.
        map[NATIVE_CALL_JS_KEY_LOAD_READ_DETAIL] =
                object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_KEY_LOAD_READ_DETAIL, gson) {
                    override fun handleJsCall(data: Any) {

                    }
                }
    }

    private val handler = object : ExamMarkingQualityDetailHandler {
        override fun onRollback() {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        paramsData = IntentBigDataHolder.getData(paramsKey) as JsonObject?
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        loadData()
    }

    private var paramsData: JsonObject? = null
    private fun loadData() {
        // Sends an empty JsonObject when nothing was found under paramsKey.
        callJsHandler(
            NATIVE_CALL_JS_KEY_LOAD_READ_DETAIL,
            paramsData ?: JsonObject()
        )
    }

    companion object {
        private const val NATIVE_CALL_JS_KEY_LOAD_READ_DETAIL = "loadReadDetail"
    }
}
