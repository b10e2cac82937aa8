/*
 * Hosts a bridged web page for the question bank and pushes parameter data into it. onCreate looks
 * up a JsonObject in IntentBigDataHolder under dataKey and finishes when nothing is found. When
 * the page reports it is configured, onConfigured sends that object through the loadMyQuestionBank
 * handler. The bound rollback handler returns RESULT_OK and closes the screen.
 */
package com.solmevan.teacher.selection.page.mine

import android.app.Activity
import android.os.Bundle
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.databinding.SelectActivityMyQuestionBankBinding
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONException

@AndroidEntryPoint
class MineQuestionBankActivity : Hilt_MineQuestionBankActivity<SelectActivityMyQuestionBankBinding>() {

    companion object {
        private const val NATIVE_CALL_JS_LOAD_DATA = "loadMyQuestionBank"
    }

    interface MineQuestionBankHandler {
        fun onRollback()
    }

    /**
     * Empty by default and overwritten from the PARAM_DATA_KEY extra.
     */
    @JvmField
    var dataKey = ""

    private var mParamData: JsonObject? = null
    private val mHandler = object : MineQuestionBankHandler {
        override fun onRollback() {
            // RESULT_OK lets the caller know the screen was left through rollback.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun provideContentView(): Int {
        return R.layout.select_activity_my_question_bank
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    override fun provideWebUrl(): String {
        return "$webBaseMHost#/wx/tMyQuestionBank"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val obj = IntentBigDataHolder.getData(dataKey) as JsonObject?
        if (obj != null) {
            mParamData = obj
        }

        // finish() does not end onCreate, so the handler below is still bound.
        if (null == mParamData) {
            finish()
        }
        binding.handler = mHandler
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        super.initPersonalNativeCallJsHandlerMap(map)
        map[NATIVE_CALL_JS_LOAD_DATA] = object : NativeCallJsHandler<String> (NATIVE_CALL_JS_LOAD_DATA, gson) {
            // Calls arriving under this name are ignored.
            override fun handleJsCall(data: String) {}
        }
    }

    @Throws(JSONException::class)
    override fun onConfigured(data: Any) {
        super.onConfigured(data)

        // The !! assumes onCreate found data and throws NullPointerException if mParamData is
        // still null.
        callJsHandler(NATIVE_CALL_JS_LOAD_DATA, mParamData!!)
    }
}
