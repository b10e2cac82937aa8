/*
 * Hosts a web page in a bridged WebView that shows a student's exam card. onCreate takes a
 * JsonObject from IntentBigDataHolder under dataKey, and onConfigured passes it to the page
 * through the loadStudentExamCard handler. The page can call sendNavTitle, whose handler posts the
 * title into the view model that the layout binds. The layout also binds a handler whose rollback
 * closes the activity.
 */
package com.solmevan.teacher.examination.page.performance.reports

import android.os.Bundle
import androidx.activity.viewModels
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.getStringProperty
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamActivityExamCardH5Binding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExamCardActivity:Hilt_ExamCardActivity<ExamActivityExamCardH5Binding>() {

    companion object{
        /**
         * This name keys the entry in the native-to-page map and is also the name passed to
         * callJsHandler in onConfigured, so both uses must stay equal.
         */
        private const val NATIVE_CALL_JS_HANDLER_LOAD_DATA: String = "loadStudentExamCard"
        private const val JS_CALL_NATIVE_REFRESH_TITLE: String = "sendNavTitle"
    }

    private lateinit var paramData: JsonObject

    private val viewModel by viewModels<ExamCardViewModel>()

    @JvmField
    var dataKey:String = ""

    /**
     * Bound to the layout in onCreate; a rollback from the layout just finishes the activity.
     */
    private val mHandler = object: ExamCardActivityHandler() {
        override fun onRollback() {
            finish()
        }
    }

    override fun provideContentView(): Int = R.layout.exam_activity_exam_card_h5

    override fun provideBridgeWebView(): BridgeWebView  = binding.webView

    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        val list= mutableListOf<JsCallNativeHandler<*>>()
        list.add(RefreshTitleHandler())
        return list
    }

    private inner class RefreshTitleHandler():JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_REFRESH_TITLE, gson){
        override fun handleJsCall(data: JsonObject) {
            // A null property becomes an empty string, so the title LiveData never receives null.
            viewModel.title.postValue(data.getStringProperty("title")?:"")
        }

    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // The handler body is empty, so any reply the page sends back under this name is dropped.
        map[NATIVE_CALL_JS_HANDLER_LOAD_DATA] = object : NativeCallJsHandler<JsonObject>(NATIVE_CALL_JS_HANDLER_LOAD_DATA, gson) { override fun handleJsCall(data: JsonObject) {} }
    }

    /**
     * The page route is appended after a '#' fragment on the base host.
     */
    override fun provideWebUrl(): String = "${webBaseMHost}#wx/tExamCard"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing entry gives null, but a stored value of another type makes this cast throw.
        val data=IntentBigDataHolder.getData(dataKey) as JsonObject?
        if (data==null){
            finish()
        } else {
            paramData=data
        }
        // These bindings run on both branches, including after finish() is called.
        binding.handler = mHandler
        binding.vm = viewModel
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        callJsHandler(NATIVE_CALL_JS_HANDLER_LOAD_DATA, paramData)
    }
}
