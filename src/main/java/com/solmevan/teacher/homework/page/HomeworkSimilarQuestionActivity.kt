/*
 * Hosts a bridge web view on the similar-question route and asks the page to load the question
 * named by questionId. onCreate binds the rollback handler and view model and sets the title from
 * a string resource. Once the base class calls onConfigured, a QuestionAnswerBean is sent through
 * the loadSameQuestion JS handler, which initPersonalNativeCallJsHandlerMap registers.
 */
package com.solmevan.teacher.homework.page

import android.os.Bundle
import androidx.activity.viewModels
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.databinding.HomeworkActivitySimilerQuestionBinding
import com.solmevan.teacher.homework.page.h5.data.QuestionAnswerBean
import dagger.hilt.android.AndroidEntryPoint

/**
 * Page: 同类题
 */
@AndroidEntryPoint
class HomeworkSimilarQuestionActivity :
    Hilt_HomeworkSimilarQuestionActivity<HomeworkActivitySimilerQuestionBinding>() {

    companion object {
        /** 加载同类题 */
        private const val NATIVE_CALL_JS_LOAD_SAME_QUESTION = "loadSameQuestion"
    }

    /** 传给 [QuestionAnswerBean] 的题目 id */
    @JvmField
    var questionId: String? = null

    override fun provideContentView(): Int {
        return R.layout.homework_activity_similer_question
    }

    private val handler = object : IHomeworkSimilarQuestionHandler {
        override fun onRollback() {
            finish()
        }
    }

    private val viewModel: HomeworkSimilarQuestionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        binding.vm = viewModel
        viewModel.title.value = getString(R.string.homework_similar_question_test)
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        sendLoadSimilarQuestionParams()
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // Registers the handler under the same name sendLoadSimilarQuestionParams uses, built with
        // the existing gson instance rather than a fresh Gson().
        map[NATIVE_CALL_JS_LOAD_SAME_QUESTION] = LoadSameQuestionHandler(gson)
    }

    private fun sendLoadSimilarQuestionParams() {
        // A null questionId is sent as an empty string, so the bean always receives a non-null id.
        callJsHandler(NATIVE_CALL_JS_LOAD_SAME_QUESTION, QuestionAnswerBean(questionId ?: ""))
    }


    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    override fun provideWebUrl(): String {
        // The fragment after '#' selects the page within the web app served from webBaseMHost.
        return "${webBaseMHost}#/tSimilarQuestion"
    }

}
