package com.solmevan.teacher.selection.page.testBasket

import android.os.Bundle
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.databinding.SelectActivitySavePaperNewBinding
import dagger.hilt.android.AndroidEntryPoint

import com.solmevan.teacher.selection.tools.SelectionSPManager
import javax.inject.Inject
/**
 * Saves a composed or copied paper as a new paper; the page picks the folder, which is remembered for the next save.
 */
@AndroidEntryPoint
class SavePaperNewActivity : Hilt_SavePaperNewActivity<SelectActivitySavePaperNewBinding>() {

    private val mHandler = object : SavePaperNewHandler {
        override fun onRollback() {
            finish()
        }
    }

    @Inject
    lateinit var spManager: SelectionSPManager
    /**
     * The key under which the opener stored its JsonObject in IntentBigDataHolder.
     */
    private var dataKey: String = ""
    private var mParamData: JsonObject = JsonObject()

    override fun provideBridgeWebView(): BridgeWebView = binding.webView

    override fun provideWebUrl(): String = "${webBaseMHost}#/wx/tSavePaper"

    override fun provideContentView(): Int = R.layout.select_activity_save_paper_new

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataKey = intent.getStringExtra("PARAM_DATA_KEY").orEmpty()
        (IntentBigDataHolder.getData(dataKey) as JsonObject?)?.let {
            mParamData = it
        }
        // The folder of the last save is offered to the page first.
        mParamData.addProperty("savePaperPath", spManager.savePaperPath)
        binding.handler = mHandler
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        super.initPersonalNativeCallJsHandlerMap(map)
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

    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> =
        super.providePersonalJsCallNativeHandlers() + listOf(SavePathHandler(), FinishHandler("savePaperSuccess"))

    /**
     * The page reports that its job is done: the opener refreshes.
     */
    private inner class FinishHandler(name: String) : JsCallNativeHandler<Any>(name, gson) {
        override fun handleJsCall(data: Any) {
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * The page reports the folder path it saved into.
     */
    private inner class SavePathHandler : JsCallNativeHandler<Any>("savePaperPath", gson) {
        override fun handleJsCall(data: Any) {
            spManager.savePaperPath = gson.toJson(data)
        }
    }

    interface SavePaperNewHandler {
        fun onRollback()
    }

    companion object {
        private const val NATIVE_CALL_JS_LOAD_DATA = "loadSavePaperData"
    }
}
