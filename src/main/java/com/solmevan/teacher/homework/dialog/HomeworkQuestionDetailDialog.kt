/*
 * Shows one question's answer page in a WebView dialog. The host Activity calls setQuestion on the
 * Activity-scoped HomeworkQuestionDetailViewModel. When onConfigured runs, the dialog wraps that
 * id in a QuestionAnswerBean and sends it through the loadQuestionAnswer bridge call. The view
 * model is also bound to the layout as vm, and the rollback handler dismisses the dialog.
 */
package com.solmevan.teacher.homework.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.databinding.HomeworkDialogQuestionDetailBinding
import com.solmevan.teacher.homework.page.h5.data.QuestionAnswerBean
import dagger.hilt.android.AndroidEntryPoint

/**
 * desc   : 作业详情中的题目查看dialog
 */
@AndroidEntryPoint
class HomeworkQuestionDetailDialog :
    Hilt_HomeworkQuestionDetailDialog<HomeworkDialogQuestionDetailBinding>() {

    companion object {
        /**
         * 加载作答数据
         */
        private const val NATIVE_CALL_JS_LOAD_QUESTION_ANSWER = "loadQuestionAnswer"
    }

    /**
     * webview事件处理句柄
     */
    private val handler: IHomeworkQuestionDetailHandler = object : IHomeworkQuestionDetailHandler {
        override fun onRollback() {
            dismissAllowingStateLoss()
        }
    }

    /**
     * 与宿主Activity共享的viewModel
     */
    private val viewModel by viewModels<HomeworkQuestionDetailViewModel>({ requireActivity() })

    override fun provideContentView(): Int = R.layout.homework_dialog_question_detail

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        // Gives the layout the same Activity-scoped instance that the host filled.
        mBinding.vm = viewModel
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        sendQuestionAnswerParams()
    }

    /**
     * 初始化私有的 nativeCallJsHandlerMap
     * @param map nativeCallJsHandlerMap的私有处理js通信映射表
     */
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // Registers the name used by sendQuestionAnswerParams, with incoming data parsed into
        // QuestionAnswerBean by the shared gson.
        map[NATIVE_CALL_JS_LOAD_QUESTION_ANSWER] = object : NativeCallJsHandler<QuestionAnswerBean>(NATIVE_CALL_JS_LOAD_QUESTION_ANSWER, gson) { override fun handleJsCall(data: QuestionAnswerBean) {} }
    }

    /**
     * 调用js方法传递 题目id参数
     */
    private fun sendQuestionAnswerParams() {
        // Throws NullPointerException unless setQuestion ran first; the id is sent wrapped in a
        // bean, not as a bare string.
        val questionId = viewModel.targetQuestionId.value!!
        callJsHandler(NATIVE_CALL_JS_LOAD_QUESTION_ANSWER, QuestionAnswerBean(questionId))
    }

    override fun provideBridgeWebView(): BridgeWebView = mBinding.webView

    override fun provideWebUrl(): String = "$webBaseMHost/#/tCheckQuestionAnswer"
}
