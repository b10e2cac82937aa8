/*
 * Hosts a web page of excellent listening records and connects it to native code through a JS
 * bridge. The page can ask native to open a record's detail page. Native pushes the current
 * teacher, school, phase, course and grade to the page under the load name. That push runs when
 * the base class reports onConfigured and again on each resume after the first, so returning from
 * a detail page reloads the list.
 */
package com.solmevan.teacher.mine.page.teaching

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineActivityExcellentListenerBinding
import com.solmevan.teacher.mine.page.h5.data.SendTeachingPlan
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineExcellentListeningRecordsActivity :
    Hilt_MineExcellentListeningRecordsActivity<MineActivityExcellentListenerBinding>() {

    private val handler: MineExcellentListenerHandler = object : MineExcellentListenerHandler {

        override fun onRollback() {
            finish()
        }
    }

    override fun provideContentView(): Int = R.layout.mine_activity_excellent_listener


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
    }

    override fun provideBridgeWebView(): BridgeWebView = binding.webView

    // 获取优秀听课记录
    override fun provideWebUrl(): String = "$webBaseMHost/#/tExcellentListeningRecords"

    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        return mutableListOf<JsCallNativeHandler<*>>().also {
            // 听课记录详情
            it.add(object : JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_TO_LISTENING_RECORDS_DETAILS, gson) {
                override fun handleJsCall(data: JsonObject) {
                    // The JSON is stored in IntentBigDataHolder, and the route carries only the
                    // string that putData returns, under PARAM_DATA_KEY, rather than the JSON
                    // itself.
                    ARouter.getInstance().build("/mine/listening/records/detail")
                        .withString("PARAM_DATA_KEY", IntentBigDataHolder.putData(data, "PARAM_DATA_KEY"))
                        .navigation(this@MineExcellentListeningRecordsActivity)
                }
            })
        }
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // The load name is registered with a handler whose handleJsCall body is empty, so this
        // handler does nothing with any data it receives.
        map[NATIVE_CALL_JS_LOAD_EXCELLENT_RECORDS] =
            object : NativeCallJsHandler<SendTeachingPlan>(NATIVE_CALL_JS_LOAD_EXCELLENT_RECORDS, gson) { override fun handleJsCall(data: SendTeachingPlan) {} }
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        getData()
    }

    /**
     * Each field falls back to an empty string when the user, school or relation is null. Course
     * and grade come only from the first relation, so with an empty relation list both are sent as
     * empty strings.
     */
    private fun getData() {
        callJsHandler(
            NATIVE_CALL_JS_LOAD_EXCELLENT_RECORDS,
            SendTeachingPlan(
                userManager.getUser()?.school?.teacherId ?: "",
                userManager.getUser()?.school?.schoolId ?: "",
                userManager.getUser()?.school?.phaseId ?: "",
                userManager.getUser()?.school?.relation?.getOrNull(0)?.courseId ?: "",
                userManager.getUser()?.school?.relation?.getOrNull(0)?.gradeId ?: "",
            )
        )
    }

    /**
     * The first resume is skipped because the first load is left to onConfigured; every later
     * resume calls getData again.
     */
    private var isFirst = true
    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
        }else{
            getData()
        }
    }
    companion object {

        /**
         * 本地调用h5 重新加载数据
         */
        private const val NATIVE_CALL_JS_LOAD_EXCELLENT_RECORDS = "loadExcellentRecods"

        /**
         * h5调用原生 听课详情
         */
        private const val JS_CALL_NATIVE_TO_LISTENING_RECORDS_DETAILS = "toListeningRecordDetail"
    }

}
