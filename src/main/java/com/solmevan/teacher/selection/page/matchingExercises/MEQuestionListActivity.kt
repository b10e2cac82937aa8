package com.solmevan.teacher.selection.page.matchingExercises

import android.os.Bundle
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.databinding.SelectActivityQuestionListBinding
import dagger.hilt.android.AndroidEntryPoint

import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.tools.LimitDownloadGetter
import com.solmevan.teacher.base.tools.VipInfoManager
import javax.inject.Inject
/**
 * The questions of one matching-exercise catalogue entry: add them to the basket or download them (download limit and VIP checked first).
 */
@AndroidEntryPoint
class MEQuestionListActivity : Hilt_MEQuestionListActivity<SelectActivityQuestionListBinding>() {

    private val mHandler = object : MEQuestionListHandler {
        override fun onRollback() {
            finish()
        }
    }
matchingExercises/MEQuestionListActivity.kt0
    /**
     * The key under which the opener stored its JsonObject in IntentBigDataHolder.
     */
    private var dataKey: String = ""
    private var mParamData: JsonObject = JsonObject()

    override fun provideBridgeWebView(): BridgeWebView = binding.webView

    override fun provideWebUrl(): String = "${webBaseMHost}#/wx/tMEQuestionList"

    override fun provideContentView(): Int = R.layout.select_activity_question_list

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
matchingExercises/MEQuestionListActivity.kt1
}
