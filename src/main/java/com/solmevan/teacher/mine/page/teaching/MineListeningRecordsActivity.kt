/*
 * Shows the teacher's listening records in a bridged web page and links that page to native
 * screens. After configuration, onConfigured sends the current teacher and school ids to the page
 * through loadListeningRecords. Every onResume after the first asks the page to reload with
 * refreshListeningRecords. When the page calls addListeningRecords, toListeningRecordDetail or
 * toExcellentRecords, the matching handler opens a native screen through ARouter.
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
import com.solmevan.teacher.mine.databinding.MineActivityListeningRecordsBinding
import com.solmevan.teacher.mine.page.h5.data.SendListeningRecords
import dagger.hilt.android.AndroidEntryPoint

/**
 * 听课记录页面
 */
@AndroidEntryPoint
class MineListeningRecordsActivity : Hilt_MineListeningRecordsActivity<MineActivityListeningRecordsBinding>() {

    /**
     * These bridge handler names must match the names the web page registers or calls, or messages
     * go unanswered.
     */
    companion object {
        private const val JS_CALL_NATIVE_ADD_LISTENING_RECORDS = "addListeningRecords"//听课
        private const val JS_CALL_NATIVE_TO_LISTENING_RECORDS_DETAILS = "toListeningRecordDetail"//听课记录详情
        private const val JS_CALL_NATIVE_TO_EXCELLENT_RECORDS = "toExcellentRecords"//精品听课
        private const val NATIVE_CALL_JS_LOAD_RECORDS = "loadListeningRecords"
        private const val NATIVE_CALL_JS_REFRESH_LISTENING_RECORDS = "refreshListeningRecords"
    }


    /**
     * Bound into the layout in onCreate so that its rollback action closes this page.
     */
    private val handler = object : MineListeningRecordsHandler() {
        override fun onRollback() {
            finish()
        }
    }

    override fun provideContentView(): Int {
        return R.layout.mine_activity_listening_records
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    override fun provideWebUrl(): String {
        return webBaseMHost + "#/tListeningRecords"
    }

    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        val list = arrayListOf<JsCallNativeHandler<*>>()
        list.add(AddListeningRecordsHandler())
        list.add(ToListeningRecordsDetailHandler())
        list.add(ToExcellentRecordsDetailHandler())
        return list
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // Both entries have empty handleJsCall bodies, so any reply from the page is ignored. They
        // are registered so callJsHandler can find them by name.
        map[NATIVE_CALL_JS_LOAD_RECORDS] = object : NativeCallJsHandler<SendListeningRecords>(NATIVE_CALL_JS_LOAD_RECORDS, gson) { override fun handleJsCall(data: SendListeningRecords) {} }
        map[NATIVE_CALL_JS_REFRESH_LISTENING_RECORDS] = object : NativeCallJsHandler<String>(NATIVE_CALL_JS_REFRESH_LISTENING_RECORDS, gson) { override fun handleJsCall(data: String) {} }
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        callJsHandler(
            NATIVE_CALL_JS_LOAD_RECORDS,
            SendListeningRecords(
                userManager.getUser()?.school?.teacherId ?: "",
                userManager.getUser()?.school?.schoolId ?: ""
            )
        )

    }

    /**
     * Skips the refresh on the first resume, because onConfigured already sends the first load.
     */
    private var isFirst = true

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
        } else {
            // Later resumes, such as coming back from a detail screen, ask the page to reload with
            // an empty JSON object as the payload.
            callJsHandler(
                NATIVE_CALL_JS_REFRESH_LISTENING_RECORDS,
                "{}"
            )
        }
    }


    //听课
    private inner class AddListeningRecordsHandler :
        JsCallNativeHandler<Any>(JS_CALL_NATIVE_ADD_LISTENING_RECORDS, gson) {
        override fun handleJsCall(data: Any) {
            // The payload is ignored, and the detail screen opens without a record, for adding a
            // new one.
            ARouter.getInstance().build("/mine/listening/records/detail").navigation(this@MineListeningRecordsActivity)
        }
    }

    //听课记录详情
    private inner class ToListeningRecordsDetailHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_TO_LISTENING_RECORDS_DETAILS, gson) {
        override fun handleJsCall(data: JsonObject) {
            // The record JSON is stored in IntentBigDataHolder under PARAM_DATA_KEY. The string
            // that putData returns is passed as the extra of the same name, so the detail screen
            // opens on that record.
            ARouter.getInstance().build("/mine/listening/records/detail").withString(
                "PARAM_DATA_KEY", IntentBigDataHolder.putData(data, "PARAM_DATA_KEY")
            )
                .navigation(this@MineListeningRecordsActivity)
        }
    }

    /**
     * 精品听课
     */
    private inner class ToExcellentRecordsDetailHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_TO_EXCELLENT_RECORDS, gson) {
        override fun handleJsCall(data: JsonObject) {
            // The page's payload is ignored here, and the screen opens without any arguments.
            ARouter.getInstance().build("/mine/excellent/listener")
                .navigation(this@MineListeningRecordsActivity)
        }
    }


}
