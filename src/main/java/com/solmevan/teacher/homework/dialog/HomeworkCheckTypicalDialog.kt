/*
 * Shows a typical answer in a WebView page inside a dialog. The host Activity stores the answer
 * JSON in the Activity-scoped HomeworkCheckTypicalViewModel. When the base class calls
 * onConfigured, the dialog reads that JSON and pushes it to the page through the loadTypical
 * bridge call. The rollback action is bound through the layout's handler variable and dismisses
 * the dialog.
 */
package com.solmevan.teacher.homework.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.databinding.HomeworkDialogSeeTypicalBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * desc   : 典型作答查看dialog
 */
@AndroidEntryPoint
class HomeworkCheckTypicalDialog : Hilt_HomeworkCheckTypicalDialog<HomeworkDialogSeeTypicalBinding>() {

    companion object {
        /**
         * 加载作答数据
         */
        private const val NATIVE_CALL_JS_HOMEWORK_LOAD_TYPICAL = "loadTypical"
    }

    /**
     * webview事件处理句柄
     */
    private val handler: IHomeworkTypicalPaperHandler = object : IHomeworkTypicalPaperHandler {
        override fun onRollback() {
            // Allowing state loss lets the dialog close even after the host has saved its state,
            // where a plain dismiss would throw.
            dismissAllowingStateLoss()
        }
    }

    /**
     * 与宿主Activity共享的viewModel
     */
    private val viewModel by viewModels<HomeworkCheckTypicalViewModel>({ requireActivity() })

    override fun provideContentView(): Int = R.layout.homework_dialog_see_typical

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        sendTypicalParams()
    }

    /**
     * 初始化私有的 nativeCallJsHandlerMap
     * @param map nativeCallJsHandlerMap的私有处理js通信映射表
     */
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // Registers the same name that sendTypicalParams passes to callJsHandler, typed on
        // JsonObject and parsed with the shared gson.
        map[NATIVE_CALL_JS_HOMEWORK_LOAD_TYPICAL] = object : NativeCallJsHandler<JsonObject>(NATIVE_CALL_JS_HOMEWORK_LOAD_TYPICAL, gson) { override fun handleJsCall(data: JsonObject) {} }
    }

    /**
     * 调用js方法传递 答案参数
     */
    private fun sendTypicalParams() {
        // Requires setAnswer to have run on the Activity's view model before onConfigured; an
        // unset answer throws NullPointerException here.
        val answer = viewModel.answer.value!!
        callJsHandler(NATIVE_CALL_JS_HOMEWORK_LOAD_TYPICAL, answer)
    }

    override fun provideBridgeWebView(): BridgeWebView = mBinding.webView

    override fun provideWebUrl(): String = "$webBaseMHost/#/sTypicalAnswer"
}
