/*
 * Shows one question of an online document in a bridged web page and toggles its collect and
 * question-basket state. onCreate takes the OnlineDocumentsBean out of IntentBigDataHolder and
 * seeds the two view model flags from the answerParse JSON. Handler clicks call view model
 * requests that end at ON_DESTROY, and each flag flips only when its request succeeds. The collect
 * flow instead opens a page for a result and sets the flag on RESULT_OK. The web page gets the
 * answerParse JSON through the parseDetail JS handler, and going back returns both flags to the
 * caller.
 */
package com.solmevan.teacher.preparation.page

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.solmevan.lib.common.ext.getStringProperty
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.qualifier.ServerWeb
import com.solmevan.teacher.base.router.ISelectionModuleRouter
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.databinding.PreparationActivityOnlineDocumentsAnswerParseBinding
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDisposable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 在线文档答案解析: shows one question of an online document with its answer, and lets the
 * teacher collect it, put it into the question basket or report an error. The caller gets
 * collectAdded and questionBasketAdded back with RESULT_OK.
 */
@AndroidEntryPoint
class PreparationOnlineDocumentsAnswerParseActivity :
    Hilt_PreparationOnlineDocumentsAnswerParseActivity<PreparationActivityOnlineDocumentsAnswerParseBinding>() {

    companion object {
        /**
         * The key the web page uses when it asks the native side for the question detail.
         */
        private const val JS_CALL_NATIVE_KEY_PARSE_DETAIL = "parseDetail"
        /**
         * Passed as paramsOrigin when the collect page is opened from this screen.
         */
        private const val ORIGIN_ONLINE_DOCUMENTS = "4"
    }

    @Inject
    lateinit var selectionModuleRouter: ISelectionModuleRouter

    @Inject
    @ServerWeb
    lateinit var webHost: String

    private val viewModel: PreparationOnlineDocumentsAnswerParseViewModel by viewModels()

    /**
     * Read from the PARAM_DATA_KEY extra in onCreate.
     */
    private lateinit var onlineDocumentsBean: OnlineDocumentsBean

    /**
     * Comes from the answerParse JSON and becomes an empty string when that property is absent.
     */
    private val questionId: String
        get() = onlineDocumentsBean.answerParse.getStringProperty("questionId").orEmpty()

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as the
     * result API requires.
     */
    private val launchCollect =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                viewModel.collectAdded.value = true
            }
        }

    override fun provideContentView(): Int = R.layout.preparation_activity_online_documents_answer_parse

    override fun provideBridgeWebView(): BridgeWebView = binding.webView

    override fun provideWebUrl(): String = "${webHost}mobile/#/answerParse"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate so anything that runs inside it can already use the bean. A
        // missing extra becomes an empty key, and the !! throws when getData returns null.
        onlineDocumentsBean = IntentBigDataHolder.getData<OnlineDocumentsBean>(
            intent.getStringExtra("PARAM_DATA_KEY").orEmpty()
        )!!
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        binding.handler = handler
        val answerParse = onlineDocumentsBean.answerParse
        // When the flag is absent from the JSON, get returns null and the state defaults to not
        // added; the same rule applies to basketFlag below.
        viewModel.collectAdded.value = answerParse.get("collectionFlag")?.asBoolean ?: false
        viewModel.questionBasketAdded.value = answerParse.get("basketFlag")?.asBoolean ?: false
    }

    override fun onBackPressed() {
        handler.onBack()
    }

    private val handler = object : OnViewEventHandler {
        override fun onBack() {
            // The result is RESULT_OK even when nothing changed, so the caller always receives the
            // current state of both flags.
            setResult(Activity.RESULT_OK, Intent().apply {
                putExtra("collectAdded", viewModel.collectAdded.value == true)
                putExtra("questionBasketAdded", viewModel.questionBasketAdded.value == true)
            })
            finish()
        }

        override fun onQuestionBasket() {
            // An added question is deleted by id alone; adding needs the full attribute and
            // answerParse, for example to rebuild the basket entry.
            val request = if (viewModel.questionBasketAdded.value == true) {
                viewModel.deleteQuestionBasket(questionId)
            } else {
                viewModel.addQuestionBasket(onlineDocumentsBean.attribute, onlineDocumentsBean.answerParse)
            }
            request.autoDisposable(
                AndroidLifecycleScopeProvider.from(
                    this@PreparationOnlineDocumentsAnswerParseActivity, Lifecycle.Event.ON_DESTROY
                )
            ).subscribe({
                // Flips the flag only after the request succeeds. A true flag means the delete
                // just ran, so it becomes false; otherwise the add ran and it becomes true.
                viewModel.questionBasketAdded.value = viewModel.questionBasketAdded.value != true
            }, errorHandler::handleThrowable)
        }

        /**
         * A collected question is un-collected at once; otherwise the selection module's collect
         * page opens and its RESULT_OK marks the question collected.
         */
        override fun toCollect() {
            // Un-collecting clears the flag only on success; on error the handler reports it and
            // the flag stays true.
            if (viewModel.collectAdded.value == true) {
                viewModel.cancelCollect(questionId)
                    .autoDisposable(
                        AndroidLifecycleScopeProvider.from(
                            this@PreparationOnlineDocumentsAnswerParseActivity,
                            Lifecycle.Event.ON_DESTROY
                        )
                    )
                    .subscribe({
                        viewModel.collectAdded.value = false
                    }, errorHandler::handleThrowable)
            } else {
                val attribute = onlineDocumentsBean.attribute
                launchCollect.launch(
                    selectionModuleRouter.routeToSelectCollectActivity(
                        this@PreparationOnlineDocumentsAnswerParseActivity, Intent()
                    ).apply {
                        putExtras(Bundle().apply {
                            putString("paramsPhaseId", attribute.termId)
                            putString("paramsCourseId", attribute.subjectId)
                            putString("paramsQuestionId", questionId)
                            putString("paramsOrigin", ORIGIN_ONLINE_DOCUMENTS)
                            // Built from the attribute's term, subject, version and module names,
                            // for example "T/S/V/M".
                            putString("questionCatalogName", catalogName())
                        })
                    }
                )
            }
        }

        override fun toErrorCorrection() {
            val attribute = onlineDocumentsBean.attribute
            // Opens the error-correction route with no result expected, so reporting an error
            // changes neither flag.
            ARouter.getInstance().build("/select/test/error/correction")
                .withString("paramsCourseId", attribute.subjectId)
                .withString("paramsCourseName", attribute.subjectName)
                .withString("paramsDirectory", catalogName())
                .withString("paramsQuestionId", questionId)
                .withString("paramsErrorType", "editNo")
                .navigation()
        }
    }

    /**
     * 题目目录名: term/subject/version/module.
     */
    private fun catalogName(): String = onlineDocumentsBean.attribute.run {
        "$termName/$subjectName/$versionName/$moduleName"
    }

    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        // Only this page's parseDetail handler is supplied here.
        return mutableListOf(ParseDetailJsCallNativeHandler())
    }

    /**
     * The page asks for the question it shows; the reply is the answerParse JSON this page was
     * opened with.
     */
    private inner class ParseDetailJsCallNativeHandler :
        JsCallNativeHandler<Any>(JS_CALL_NATIVE_KEY_PARSE_DETAIL, gson) {
        override fun handleJsCall(data: Any) {
            // Sends the question JSON back to the pending web callback; when there is no callback,
            // nothing is sent.
            currentCallback?.onCallBack(onlineDocumentsBean.answerParse.toString())
        }
    }

    interface OnViewEventHandler {
        fun onBack()

        fun onQuestionBasket()

        fun toCollect()

        fun toErrorCorrection()
    }
}
