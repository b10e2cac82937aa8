/*
 * Shows one student's answer sheet in a bridged web page inside a dialog. The sheet comes from a
 * view model scoped to the hosting activity, so the activity sets it and the dialog only reads it.
 * After configuration, onConfigured pushes the sheet to the page under the loadHomeworkCard bridge
 * name. The handler registered under that name ignores incoming data, and the bound handler's
 * rollback closes the dialog.
 */
package com.solmevan.teacher.homework.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.Gson
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.databinding.HomeworkDialogStudentFullPaperBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class HomeworkStudentFullPaperDialog :
    Hilt_HomeworkStudentFullPaperDialog<HomeworkDialogStudentFullPaperBinding>() {

    companion object {

        /**
         * One name serves both the native-to-JS call and the registered handler.
         */
        private const val NATIVE_CALL_JS_LOAD_PAPER = "loadHomeworkCard"

    }


    // Shared with the hosting activity
    private val viewModel by viewModels<HomeworkStudentFullPaperViewModel>(ownerProducer = { requireActivity() })

    override fun provideBridgeWebView(): BridgeWebView {
        return mBinding.webView
    }

    override fun provideWebUrl(): String {
        return webBaseMHost + "/#/tHomewrokCard"
    }


    inner class LoadPaperNativeCallJsHandler(gson: Gson) :
        NativeCallJsHandler<Any>(NATIVE_CALL_JS_LOAD_PAPER, gson) {

        override fun handleJsCall(data: Any) {
        }
    }

    override fun provideContentView(): Int = R.layout.homework_dialog_student_full_paper

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        callLoadPaper()
    }

    private fun callLoadPaper() {
        // With no selected sheet, no JS call is made.
        viewModel.mSelectedStudentAnswer.value?.let { answerSheet ->
            callJsHandler(
                NATIVE_CALL_JS_LOAD_PAPER, answerSheet
            )
        }

    }


    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map[NATIVE_CALL_JS_LOAD_PAPER] = LoadPaperNativeCallJsHandler(gson)
    }


    private val handler = object : HomeworkStudentFullPaperHandler {

        override fun onRollback() {
            // Allowing state loss keeps dismissal from throwing after the host's state is saved.
            dismissAllowingStateLoss()
        }

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler

    }

}
