/*
 * Hosts a question-selection H5 page inside a BridgeWebView and links it to native screens through
 * named bridge handlers. JS-to-native handlers write the page's choices (clicked question, origin,
 * catalogue, flags) into the view model that subclasses supply. They also launch the collect or
 * detail screens through one shared result launcher. When those screens return, the result
 * callback copies their flags back into the view model and calls the page through the native-to-JS
 * handler names. Subclasses must provide the view model, the web view and an optional basket-count
 * label, and the parent reads the web view and URL from them.
 */
package com.solmevan.teacher.selection.page

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.pen.page.js.PenJsWebActivity
import com.solmevan.teacher.selection.RESULT_DETAILS
import com.solmevan.teacher.selection.api.response.EmptyBean
import com.solmevan.teacher.selection.page.h5.data.AnswerParseAcceptData
import com.solmevan.teacher.selection.page.h5.data.BasketNumberAcceptData
import com.solmevan.teacher.selection.page.h5.data.CollectionAcceptData
import com.solmevan.teacher.selection.page.h5.data.CollectionResultData
import com.solmevan.teacher.selection.page.h5.data.EmptyFlagAcceptData
import com.solmevan.teacher.selection.page.h5.data.ToastMsgAcceptData
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

/**
 * Generic over the subclass's data-binding type, which is passed straight through to the parent
 * web activity.
 */
abstract class BaseSelectionWebActivity<T : ViewDataBinding> : PenJsWebActivity<T>() {

    abstract fun provideBaseWebViewModel(): BaseSelectionWebViewModel

    abstract fun getTestBasketNumberTextView(): TextView?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The success callback is empty, so this subscription only starts the basket-count request
        // and reports its errors. It runs off the main thread, and AutoDispose drops it at
        // ON_DESTROY.
        provideBaseWebViewModel().getTestBasketNumber().subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({
            },{
                errorHandler.handleThrowable(it)
            })
    }

    /**
     * Posts to the web view's queue, so the scroll runs 500 ms after the call rather than at once.
     */
    fun scrollToTop() {
        getBridgeWebView().postDelayed({
            getBridgeWebView().scrollTo(0, 0)
        }, 500)
    }

    /**
     * Returns false, so the parent skips its mounted-command step for every selection page.
     */
    override fun isNeedH5mountedCommand(): Boolean {
        return false
    }

    /**
     * Bridge names shared with the H5 page. Each must match the page's string exactly, including
     * its case and spelling, or calls in either direction find no handler.
     */
    companion object {
        private const val JS_CALL_NATIVE_SELECTION_COLLECTION = "collection" //跳转收藏
        private const val JS_CALL_NATIVE_SELECTION_BASKET_NUMBER = "basketResult" //试题篮数量变化
        private const val JS_CALL_NATIVE_SELECTION_ADD_BASKET = "addBasket" //加入试题蓝
        private const val JS_CALL_NATIVE_SELECTION_ANSWER_PARSE = "answerParse" //答案解析
        private const val JS_CALL_NATIVE_SELECTION_EMPTY_FLAG = "emptyFlag"//空标识
        private const val JS_CALL_NATIVE_SELECTION_TOAST_MSG = "toastMsg"//toast
        private const val NATIVE_CALL_JS_SELECTION_COLLECTION_RESULT = "collectionResult"//收藏回调
        private const val NATIVE_CALL_JS_SELECTION_CHANGE_BATCH = "ChangeABatch"//换一批
        private const val NATIVE_CALL_JS_SELECTION_ANSWER_PAPER_RESULT = "answerPaperResult"//答案回调
        private const val NATIVE_CALL_JS_SELECTION_DESTROY = "webViewDistroy"//销毁
    }

    /**
     * A lambda rather than a map, so each call builds a fresh mutable map. Each key is the same
     * string that its handler is constructed with.
     */
    val getBaseSendHandler: () -> Map<String, NativeCallJsHandler<*>> = {
        mutableMapOf<String, NativeCallJsHandler<*>>().apply {
            this[NATIVE_CALL_JS_SELECTION_COLLECTION_RESULT] =
                object : NativeCallJsHandler<CollectionResultData>(NATIVE_CALL_JS_SELECTION_COLLECTION_RESULT, gson) {}
            this[NATIVE_CALL_JS_SELECTION_CHANGE_BATCH] =
                object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_SELECTION_CHANGE_BATCH, gson) {}
            this[NATIVE_CALL_JS_SELECTION_ANSWER_PAPER_RESULT] =
                object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_SELECTION_ANSWER_PAPER_RESULT, gson) {}
            this[NATIVE_CALL_JS_SELECTION_DESTROY] =
                object : NativeCallJsHandler<EmptyBean>(NATIVE_CALL_JS_SELECTION_DESTROY, gson) {}
        }
    }

    /**
     * Registers the six JS-to-native handlers defined below, each under its own name constant.
     */
    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        return mutableListOf<JsCallNativeHandler<*>>().apply {
            add(CollectionHandler())
            add(BasketNumberHandler())
            add(AddBasketHandler())
            add(AnswerParseHandler())
            add(EmptyFlagHandler())
            add(ToastMsgHandler())
        }
    }

    /**
     * The basket-count request is asynchronous, so the answerPaperResult call below goes to the
     * page without waiting for it.
     */
    private fun sendDetailsCallBackToH5() {
        provideBaseWebViewModel().getTestBasketNumber().subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({
            },{
                errorHandler.handleThrowable(it)
            })
        callJsHandler(NATIVE_CALL_JS_SELECTION_ANSWER_PAPER_RESULT, provideBaseWebViewModel().getDetailsCallBackData())
    }

    /**
     * Registered as a property initializer, so it exists before the activity reaches STARTED, as
     * registerForActivityResult requires. Both detail screens share it, so their results take the
     * same branches.
     */
    private val launchReviewDetail =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // RESULT_OK refreshes the collection state in the H5. RESULT_DETAILS instead
            // carries the detail screen's flags back. Any other code is ignored.
            if (it.resultCode == Activity.RESULT_OK) {
                //刷新收藏界面
                collectResult()
            } else if (it.resultCode == RESULT_DETAILS) {
                // If the result has no data or extras, this stores null. If the extras lack the
                // key, getBoolean returns false.
                provideBaseWebViewModel().isCollect.value = it.data?.extras?.getBoolean("isCollect")
                provideBaseWebViewModel().mIsAddTestBasket.value = it?.data?.extras?.getBoolean("mIsAddTestBasket")
                // Unlike the two LiveData fields, this plain flag falls back to false when extras
                // are absent.
                provideBaseWebViewModel().mDetailsIsClick = it?.data?.extras?.getBoolean("mDetailsIsClick") ?: false
                sendDetailsCallBackToH5()
            }
        }

    private fun collectResult() {
        // Sends the question id that CollectionHandler most recently stored, so the page refreshes
        // that question's collection state.
        callJsHandler(NATIVE_CALL_JS_SELECTION_COLLECTION_RESULT, CollectionResultData(provideBaseWebViewModel().mClickQuestionId))
    }

    fun changeABatch() {
        // Sends the view model's header info to the page under ChangeABatch.
        callJsHandler(NATIVE_CALL_JS_SELECTION_CHANGE_BATCH, provideBaseWebViewModel().getHeaderInfo())
    }

    //销毁
    private fun webViewDestroy() {
        callJsHandler(NATIVE_CALL_JS_SELECTION_DESTROY, EmptyBean())
    }

    /**
     * Runs on every pause, including when a detail screen is launched from here, not only when the
     * activity is finishing.
     */
    override fun onPause() {
        super.onPause()
        webViewDestroy()
    }

    private inner class BasketNumberHandler :
        JsCallNativeHandler<BasketNumberAcceptData>(JS_CALL_NATIVE_SELECTION_BASKET_NUMBER, gson) {
        override fun handleJsCall(data: BasketNumberAcceptData) {
            // Only the exact string "200" updates the label, and any other code leaves it
            // unchanged. A subclass that returns no TextView skips the update.
            if ("200" == data?.code) {
                getTestBasketNumberTextView()?.text = data?.number
            }
        }
    }

    private inner class CollectionHandler : JsCallNativeHandler<CollectionAcceptData>(JS_CALL_NATIVE_SELECTION_COLLECTION, gson) {
        override fun handleJsCall(data: CollectionAcceptData) {
            // The id and origin are overwritten only when the page sends non-empty values. For
            // example, a call with questionId "" keeps the previously stored id.
            if (!data.questionId.isNullOrEmpty()) {
                provideBaseWebViewModel().mClickQuestionId = data.questionId ?: ""
            }
            if (!data.origin.isNullOrEmpty()) {
                provideBaseWebViewModel().collectFrom = data.origin ?: ""
            }
            var questionCatalogueName = ""
            if (!data.questionCatalogName.isNullOrEmpty()) {
                // ORIGIN_PERSON uses bankCatalogueName as the name. Otherwise the path is joined,
                // e.g. phase "A", course "B", catalogue "C" gives "A/B/C". A blank catalogue name
                // from the H5 always yields "".
                questionCatalogueName = if (ORIGIN_PERSON == provideBaseWebViewModel().collectFrom) {
                    provideBaseWebViewModel().bankCatalogueName.value ?: ""
                } else {
                    provideBaseWebViewModel().phaseName + "/" + provideBaseWebViewModel().courseName + "/" + data.questionCatalogName
                }
            }
            // The result comes back through launchReviewDetail. RESULT_OK there triggers
            // collectResult with the id stored above.
            launchReviewDetail.launch(
                Intent(
                    this@BaseSelectionWebActivity,
                    SelectCollectActivity::class.java
                )
                    .apply {
                        putExtras(
                            Bundle().apply {
                                putString("paramsPhaseId",provideBaseWebViewModel().phaseId)
                                putString("paramsCourseId",provideBaseWebViewModel().courseId)
                                putString("paramsOrigin",provideBaseWebViewModel().collectFrom)
                                putString("paramsQuestionId",provideBaseWebViewModel().mClickQuestionId)
                                putString("questionCatalogName",questionCatalogueName)
                                // Unlike the other extras, the type comes from a view-model method
                                // call rather than a field.
                                putString("paramsType",provideBaseWebViewModel().targetType())
                                putString("paramsTargetId",provideBaseWebViewModel().targetId)
                            }
                        )
                    }
            )
        }
    }

    private inner class AddBasketHandler : JsCallNativeHandler<Any>(JS_CALL_NATIVE_SELECTION_ADD_BASKET, gson) {
        override fun handleJsCall(data: Any) {
            // Answers through the callback the parent keeps for the current bridge call, with the
            // view model's add-basket data as JSON. The incoming data is ignored, and nothing is
            // sent if there is no callback.
            currentCallback?.onCallBack(
                gson.toJson(provideBaseWebViewModel().getAddBasketData())
            )
        }
    }

    private inner class AnswerParseHandler : JsCallNativeHandler<AnswerParseAcceptData>(JS_CALL_NATIVE_SELECTION_ANSWER_PARSE, gson) {
        override fun handleJsCall(data: AnswerParseAcceptData) {
            // Runs before the intent is built, so any view-model fields it updates are read by the
            // extras below. phaseId and courseId must already be set, because !! throws when
            // either is null.
            provideBaseWebViewModel().setTestDetailsParams(
                data,
                provideBaseWebViewModel().phaseId!!,
                provideBaseWebViewModel().selectPhaseName.value ?: "",
                provideBaseWebViewModel().courseId!!,
                provideBaseWebViewModel().selectCourseName.value ?: "",
                provideBaseWebViewModel().isMineQuestionBank,
                provideBaseWebViewModel().bankCatalogueName.value ?: ""
            )
            launchReviewDetail.launch(
                Intent(
                    this@BaseSelectionWebActivity,
                    SelectTestDetailsActivity::class.java
                )
                    .apply {
                        putExtras(
                            Bundle().apply {
                                putString("paramsPhaseId", provideBaseWebViewModel().phaseId)
                                putString("paramsPhaseName", provideBaseWebViewModel().phaseName)
                                putString("paramsCourseId", provideBaseWebViewModel().courseId)
                                putString("paramsCourseName", provideBaseWebViewModel().courseName)
                                putBoolean("paramsIsCollect", provideBaseWebViewModel().isCollect.value ?: false)
                                putBoolean("paramsDetailsIsClick", provideBaseWebViewModel().mDetailsIsClick)
                                putString("paramsQuestionCatalogueName",provideBaseWebViewModel().questionCatalogueName)
                                putString("paramsClickQuestionId", provideBaseWebViewModel().mClickQuestionId)
                                putBoolean("paramsIsAddTestBasket", provideBaseWebViewModel().mIsAddTestBasket.value ?: false)
                                putString("paramsSelectCourseName", provideBaseWebViewModel().selectCourseName.value ?: "")
                                putInt("paramsQuestionNumber", provideBaseWebViewModel().mQuestionNumber)
                                putString("paramsOrigin",provideBaseWebViewModel().collectFrom)
                                // The details params travel as a JSON string built by the same
                                // gson instance.
                                putString("paramsDetails", gson.toJson(provideBaseWebViewModel().mDetailsParams))
                                putBoolean("paramsShowLeft", provideBaseWebViewModel().isShowLeftButton.value ?: false)
                                putBoolean("paramsIsShowDelete", provideBaseWebViewModel().isShowDelete.value ?: false)
                                putBoolean("paramsIsThree", provideBaseWebViewModel().isThree.value ?: false)
                                putInt("paramsErrorSource", provideBaseWebViewModel().errorSource.value ?: 9)
                                putString("paramsShowModel", provideBaseWebViewModel().mSortModel)
                            }
                        )
                    }
            )
        }
    }

    private inner class EmptyFlagHandler : JsCallNativeHandler<EmptyFlagAcceptData>(JS_CALL_NATIVE_SELECTION_EMPTY_FLAG, gson) {
        override fun handleJsCall(data: EmptyFlagAcceptData) {
            // A status of "0" sets isHaveData to false, and any other non-empty value, such as
            // "1", sets it to true. A null or empty status leaves the current value alone.
            if (!data.status.isNullOrEmpty()) {
                provideBaseWebViewModel().isHaveData.value = "0" != data?.status
            }
        }
    }

    private inner class ToastMsgHandler : JsCallNativeHandler<ToastMsgAcceptData>(JS_CALL_NATIVE_SELECTION_TOAST_MSG, gson) {
        override fun handleJsCall(data: ToastMsgAcceptData) {
            // A null or empty message shows no toast.
            if (!data.msg.isNullOrEmpty()) {
                toastMaker.make(data.msg)
            }
        }
    }

    abstract fun getBridgeWebView(): BridgeWebView

    /**
     * The parent reaches the web view only through this method, so the subclass's getBridgeWebView
     * must return the same view used elsewhere here.
     */
    override fun provideBridgeWebView(): BridgeWebView {
        return getBridgeWebView()
    }

    override fun provideWebUrl(): String {
        // The URL is read from the view model each time the parent asks for it.
        return provideBaseWebViewModel().mWebUrl
    }

}
