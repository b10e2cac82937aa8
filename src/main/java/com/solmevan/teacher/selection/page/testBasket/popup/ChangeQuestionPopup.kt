/*
 * Bottom sheet that hosts a web page for replacing a question and talks to it through named bridge
 * handlers. On construction it loads the page URL from the view model and registers the handler
 * the page calls once a replacement is chosen. initParams then pushes question parameters as Gson
 * JSON: the first call sends a full configuration, later calls send only the parameter list. Every
 * dismissal tells the page to tear down.
 */
package com.solmevan.teacher.selection.page.testBasket.popup

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.google.gson.Gson
import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.api.response.EmptyBean
import com.solmevan.teacher.selection.databinding.SelectPopupChangeQuestionBinding
import com.solmevan.teacher.selection.page.testBasket.SelectTestPaperViewModelSelection
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChangeQuestionPopup @Inject constructor(
    private val context: Context,
    val viewModel: SelectTestPaperViewModelSelection,
    val gson: Gson,
    clickSure: ((json: String) -> Unit)?
) : DataBindingPopupWindow<SelectPopupChangeQuestionBinding>(context) {
    /**
     * Bridge handler names shared with the web page; both sides must use these exact strings.
     */
    companion object {
        private const val NATIVE_CALL_JS_SELECTION_REPLACE_QUESTION_START = "replaceQuestionStart"
        private const val JS_CALL_NATIVE_SELECTION_REPLACE_PARAMS = "replaceListParams"
        private const val NATIVE_CALL_JS_SELECTION_DESTROY = "webViewDistroy"
    }

    /**
     * Stays true until the first initParams call and is never reset, so one instance sends
     * requestConfig only once in its lifetime.
     */
    private var isFirst = true

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setPopupGravity(Gravity.BOTTOM)
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        // When the page reports the chosen replacement, its string payload goes to clickSure
        // unchanged and the popup then closes.
        mBinding.webView.registerHandler(NATIVE_CALL_JS_SELECTION_REPLACE_QUESTION_START){ data, callback ->
            clickSure?.invoke(data!!)
            dismiss()
        }
        // The page is loaded only here, at construction, not each time the popup is shown.
        mBinding.webView.loadUrl(viewModel.changeQuestionWebUrl)
    }

    override fun provideContentView(): Int = R.layout.select_popup_change_question

    /**
     * 初始化 webView 参数传递
     */
    fun initParams(
        parentIndex: String,
        questionIndex: String,
        id: String,
        ids: List<String>
    ) {
        // 首次发送初始化配置，之后只替换参数列表
        if (isFirst) {
            isFirst = false
            sendRequestConfig(
                parentIndex,
                questionIndex,
                id,
                ids
            )
        } else {
            sendReplaceListParams(
                parentIndex,
                questionIndex,
                id,
                ids
            )
        }
    }

    /**
     * 初始化配置
     */
    private fun sendRequestConfig(
        parentIndex: String,
        questionIndex: String,
        id: String,
        ids: List<String>
    ) {
        // Sends the full parameter JSON built by the view model under requestConfig; the page's
        // reply is ignored.
        mBinding.webView.callHandler(
            "requestConfig",
            gson.toJson(
                viewModel.getChangeQuestionParams(
                    parentIndex,
                    questionIndex,
                    id,
                    ids
                )
            )
        ) { data -> }
    }

    /**
     * 替换 questionParams列表
     */
    private fun sendReplaceListParams(
        parentIndex: String,
        questionIndex: String,
        id: String,
        ids: List<String>
    ) {
        mBinding.webView.callHandler(
            JS_CALL_NATIVE_SELECTION_REPLACE_PARAMS,
            gson.toJson(
                viewModel.getChangeQuestionParams(
                    parentIndex,
                    questionIndex,
                    id,
                    ids
                )
            )
        ) { data -> }
    }

    /**
     * 页面结束
     */
    private fun sendWebViewDestory() {
        mBinding.webView.callHandler(
            NATIVE_CALL_JS_SELECTION_DESTROY,
            gson.toJson(
                EmptyBean()
            )
        ) { data -> }
    }

    override fun onDismiss() {
        super.onDismiss()
        // Runs after the base dismiss handling, so closing by ivClose or after a choice both send
        // webViewDistroy with an empty JSON object.
        sendWebViewDestory()
    }
}
