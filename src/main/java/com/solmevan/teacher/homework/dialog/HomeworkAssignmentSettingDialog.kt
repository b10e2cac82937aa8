/*
 * Shows one question's assignment settings in a bridged web page and saves what the page sends
 * back. Once configured, it watches the current question in the review view model, loads that
 * question's stored setting on an IO thread and pushes the question and setting to the page under
 * the load name. Confirm asks the page to finish. The page answers through the finish handler,
 * which saves the setting, runs the caller's callback and closes the dialog. Rollback closes the
 * dialog without saving.
 */
package com.solmevan.teacher.homework.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.Gson
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.api.response.HomeworkStudentQuestionAnswer
import com.solmevan.teacher.homework.databinding.HomeworkDialogAssignmentSettingBinding
import com.solmevan.teacher.homework.db.HomeworkAssignmentSetting
import com.solmevan.teacher.homework.page.HomeworkReviewViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeworkAssignmentSettingDialog(
    private val isPortrait: Int? = null,
    val refreshSettingCallback: (HomeworkAssignmentSetting) -> Unit = {}
) : Hilt_HomeworkAssignmentSettingDialog<HomeworkDialogAssignmentSettingBinding>() {

    // Scoped to the activity, so this dialog reads and writes the same view model instance as the
    // review page it opens over.
    private val homeworkReviewViewModel by viewModels<HomeworkReviewViewModel>({ requireActivity() })

    companion object {
        private const val NATIVE_CALL_JS_LOAD_SETTING = "loadSetScore"
        // Each name serves twice: as the key for the bridge handler registered below and as the
        // name used when calling into the page.
        private const val NATIVE_CALL_JS_FINISH_SET = "finishSetScore"
    }

    private inner class LoadSettingNativeCallJsHandler(gson: Gson) :
        NativeCallJsHandler<Any>(NATIVE_CALL_JS_LOAD_SETTING, gson) {
        override fun handleJsCall(data: Any) {

        }
    }

    inner class FinishSettingNativeCallJsHandler(gson: Gson) :
        NativeCallJsHandler<HomeworkAssignmentSetting>(NATIVE_CALL_JS_FINISH_SET, gson) {
        override fun handleJsCall(data: HomeworkAssignmentSetting) {
            homeworkReviewViewModel.saveQuestionSetting(data)
                .subscribeOnIO()
                .observeOnMain()
                .subscribe({

                    // Runs only after the save completes. If the save fails, the error goes to
                    // errorHandler and the dialog stays open.
                    refreshSettingCallback.invoke(data)
                    dismissAllowingStateLoss()

                }, errorHandler::handleThrowable)
        }
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map[NATIVE_CALL_JS_LOAD_SETTING] = LoadSettingNativeCallJsHandler(gson)
        map[NATIVE_CALL_JS_FINISH_SET] = FinishSettingNativeCallJsHandler(gson)
    }

    private fun sendQuestionSetting(
        question: HomeworkStudentQuestionAnswer?,
        setting: HomeworkAssignmentSetting?
    ) {
        // Mutates the shared question object so the page receives the orientation flag. A recreated
        // dialog has no flag of its own and takes the review page's.
        question?.protrait = isPortrait ?: homeworkReviewViewModel.isProtrait.value ?: 0
        callJsHandler(NATIVE_CALL_JS_LOAD_SETTING, QuestionSetting(question, setting))
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        // Observing with the view lifecycle reruns the load on every change of the current
        // question while the view exists, and stops when the view is destroyed.
        homeworkReviewViewModel.mCurrentQuestion.observe(viewLifecycleOwner) { answer ->
            homeworkReviewViewModel.loadQuestionSetting(answer.questionId)
                .subscribeOnIO()
                .observeOnMain()
                .subscribe({ setting ->
                    if (setting != null) sendQuestionSetting(answer, setting)
                }, {
                    errorHandler.handleThrowable(it)
                    // A failed load still pushes the question to the page, with a null setting.
                    sendQuestionSetting(answer, null)
                })
        }
    }

    private val handler = object : IHomeworkAssignmentSettingHandler {
        override fun onRollback() {
            dismissAllowingStateLoss()
        }

        override fun onConfirm() {
            // Sends an empty payload. The edited setting comes back through
            // FinishSettingNativeCallJsHandler, not as a result of this call.
            callJsHandler(NATIVE_CALL_JS_FINISH_SET, Any())
        }
    }

    override fun provideBridgeWebView(): BridgeWebView = mBinding.webView

    override fun provideWebUrl(): String = "$webBaseMHost#/tSetScore"

    override fun provideContentView(): Int = R.layout.homework_dialog_assignment_setting

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the data-bound layout the rollback and confirm actions defined above.
        mBinding.handler = handler
    }
}
