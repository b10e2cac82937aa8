/*
 * Shows one question's details in a bridged web view and lets the user collect or uncollect it,
 * delete it from collections, add it to or remove it from the question basket, or open error
 * correction. The public fields are read in onCreate, so they must be set before it runs; onCreate
 * copies their flags into the view model and binds the handler object to the layout. Each handler
 * action runs an Rx call from the view model on IO, observes on main, and is disposed on
 * ON_DESTROY. Successes update the view model's LiveData and set mDetailsIsClick, and
 * finishActivity reports them back to the caller.
 */
package com.solmevan.teacher.selection.page

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.RESULT_DETAILS
import com.solmevan.teacher.selection.databinding.SelectActivityTestDetailsBinding
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDisposable
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

/**
 * 题详页面
 */
@AndroidEntryPoint
class SelectTestDetailsActivity : Hilt_SelectTestDetailsActivity<SelectActivityTestDetailsBinding>() {

    companion object {
        /**
         * Name under which the web page asks native code for the question content;
         * ParseDetailHandler registers with it.
         */
        private const val JS_CALL_NATIVE_SELECTION_PARSE_DETAIL = "parseDetail"
    }

    //标记是否进行了收藏/取消收藏或题篮操作
    @JvmField
    var mDetailsIsClick = false

    //是否是题篮题
    @JvmField
    var mIsAddTestBasket = false

    /**
     * Raw question content: sent back to the web page by ParseDetailHandler and passed unchanged
     * to addTestBasket.
     */
    @JvmField
    var details: String = ""

    /**
     * Used only as the last argument of the view model's addTestBasket call.
     */
    @JvmField
    var sortModel: String = ""

    //判断进入该页面的来源
    @JvmField
    var origin: String = ""

    /**
     * Forwarded unchanged as paramsErrorSource when opening error correction.
     */
    @JvmField
    var errorSource: Int = 9

    //是否已收藏
    @JvmField
    var isCollect = false

    //是否展示左侧按钮
    @JvmField
    var isShowLeftButton = false

    //是否显示删除按键
    @JvmField
    var isShownDelete = false

    /**
     * Only read once, as the last flag passed to initParams in onCreate.
     */
    @JvmField
    var isThree = false

    /**
     * Id of the shown question; view model calls replace null with "", while navigation extras
     * pass it as it is.
     */
    @JvmField
    var mClickQuestionId: String? = null

    @JvmField
    var phaseId: String? = null

    @JvmField
    var phaseName: String? = null

    @JvmField
    var courseId: String? = null

    @JvmField
    var courseName: String? = null

    @JvmField
    var selectCourseName: String? = null

    /**
     * Added to the current basket count in toAddTestBasket to check whether the limit would be
     * exceeded.
     */
    @JvmField
    var questionNumber: Int = 0

    @JvmField
    var questionCatalogueName: String? = null

    /**
     * The same instance is also given to the base class through provideBaseWebViewModel, so web
     * bridge state and action state live in one view model.
     */
    private val viewModel: SelectTestDetailsViewModel by viewModels()

    /**
     * Assigned in onCreate, because registerForActivityResult must be called before the activity
     * is started; calling toCollect earlier would throw on the uninitialized property.
     */
    private lateinit var toCollectLauncher: ActivityResultLauncher<Intent>

    /**
     * Bound to the layout as binding.handler in onCreate, so these methods run from layout events.
     */
    private val handler = object : SelectTestDetailsHandler {

        override fun onRollback() {
            // Leaves through finishActivity rather than finish(), so the caller still receives the
            // result extras.
            finishActivity()
        }

        override fun toErrorCorrection() {
            // Fire-and-forget navigation with error type "editNo"; no result is read, so
            // mDetailsIsClick is not changed here.
            ARouter.getInstance().build("/select/test/error/correction")
                .withString("paramsCourseId", courseId)
                .withString(
                    "paramsCourseName",
                    courseName
                )
                .withString(
                    "paramsDirectory",
                    questionCatalogueName
                )
                .withString(
                    "paramsQuestionId",
                    mClickQuestionId
                )
                .withString(
                    "paramsErrorType",
                    "editNo"
                )
                .withInt(
                    "paramsErrorSource",
                    errorSource
                )
                .navigation()
        }

        override fun toCollect() {
            // A null LiveData value counts as not collected and opens the collect screen.
            if (viewModel.isCollect.value == true) {

                viewModel.cancelCollect(mClickQuestionId ?: "")
                    .subscribeOnIO()
                    .observeOnMain()
                    .autoDisposable(
                        AndroidLifecycleScopeProvider.from(
                            this@SelectTestDetailsActivity,
                            Lifecycle.Event.ON_DESTROY
                        )
                    )
                    .subscribe({
                        // State changes only on success; a failed cancel leaves isCollect true and
                        // goes to errorHandler.
                        viewModel.isCollect.value = false
                        mDetailsIsClick = true


                    }, {
                        errorHandler.handleThrowable(it)
                    })
            } else {
                // Collecting is done by SelectCollectActivity; the launcher callback registered in
                // onCreate marks the question collected only when it returns RESULT_OK.
                toCollectLauncher.launch(
                    Intent(this@SelectTestDetailsActivity, SelectCollectActivity::class.java)
                        .apply {
                            putExtras(Bundle().apply {
                                putString(
                                    "paramsPhaseId",
                                    phaseId
                                )
                                putString(
                                    "paramsCourseId",
                                    courseId
                                )
                                putString(
                                    "paramsQuestionId",
                                    mClickQuestionId
                                )
                                putString(
                                    "paramsOrigin",
                                    origin
                                )
                                putString(
                                    "questionCatalogName",
                                    questionCatalogueName
                                )
                            })
                        })
            }
        }

        override fun toDelete() {
            // Cancels the collection without checking isCollect first, then closes the page, so
            // the caller receives isCollect false.
            viewModel.cancelCollect(mClickQuestionId ?: "")
                .subscribeOnIO()
                .observeOnMain()
                .autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        this@SelectTestDetailsActivity,
                        Lifecycle.Event.ON_DESTROY
                    )
                )
                .subscribe({
                    viewModel.isCollect.value = false
                    mDetailsIsClick = true
                    onRollback()

                }, {
                    errorHandler.handleThrowable(it)
                })
        }

        override fun toAddTestBasket() {
            // Acts as a toggle: a question already in the basket is removed, otherwise the size
            // limits below decide whether it is added.
            if (viewModel.mIsAddTestBasket.value == true) {
                //当前是题篮试题，需要从题篮中删除
                viewModel.deleteTestBasket(mClickQuestionId ?: "")
                    .subscribeOnIO()
                    .observeOnMain()
                    .autoDisposable(
                        AndroidLifecycleScopeProvider.from(
                            this@SelectTestDetailsActivity,
                            Lifecycle.Event.ON_DESTROY
                        )
                    )
                    .subscribe({
                        mDetailsIsClick = true
                        viewModel.mIsAddTestBasket.value = false

                    }, {
                        errorHandler.handleThrowable(it)
                    })
            } else {
                //当前不是题篮试题，需要加入到题篮中
                if (viewModel.isRegister) {
                    //注册用户
                    if (getString(R.string.select_english) == selectCourseName) {
                        // Limits: registered users get 100 for English and 40 otherwise;
                        // unregistered users get 200 and 100. The count LiveData must hold a
                        // numeric string here, since a null value hits !! and non-digits make
                        // toInt() throw.
                        if (viewModel.testBasketNumberContent
                                .value?.toInt()!! + questionNumber > 100
                        ) {
                            toastMaker.make(getString(R.string.select_add_number_100))
                        } else {
                            addTestBasket()

                        }
                    } else {
                        // Example: registered, non-English, count "38", questionNumber 3 gives 41
                        // > 40, so only the toast is shown; with count "37" the sum is 40, not
                        // above 40, so the question is added.
                        if (viewModel.testBasketNumberContent
                                .value?.toInt()!! + questionNumber > 40
                        ) {
                            toastMaker.make(getString(R.string.select_add_number_40))
                        } else {
                            addTestBasket()

                        }
                    }

                } else {
                    //未注册用户
                    if (getString(R.string.select_english) == selectCourseName) {
                        // Unregistered English limit, twice the registered one.
                        if (viewModel.testBasketNumberContent
                                .value?.toInt()!! + questionNumber > 200
                        ) {
                            toastMaker.make(getString(R.string.select_add_number_200))
                        } else {
                            addTestBasket()

                        }
                    } else {
                        // Unregistered non-English limit, the same number as the registered
                        // English limit.
                        if (viewModel.testBasketNumberContent
                                .value?.toInt()!! + questionNumber > 100
                        ) {
                            toastMaker.make(getString(R.string.select_add_number_100))
                        } else {
                            addTestBasket()

                        }
                    }
                }
            }
        }
    }

    /**
     * Every exit path goes through here, so the caller always gets RESULT_DETAILS with whether
     * anything changed and the latest basket and collect states.
     */
    private fun finishActivity() {
        // The LiveData values may be null, in which case the Boolean extras are stored as null
        // rather than false.
        setResult(RESULT_DETAILS, Intent().apply {
            putExtra("mDetailsIsClick", mDetailsIsClick)
            putExtra(
                "mIsAddTestBasket",
                viewModel.mIsAddTestBasket.value
            )
            putExtra("isCollect", viewModel.isCollect.value)
        })
        finish()
    }

    //监听返回键
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the key, so the default back handling does not run after
        // finishActivity has already set the result and finished.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishActivity()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun provideContentView(): Int {
        return R.layout.select_activity_test_details
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding variables are set before initParams so the layout works against this view model
        // and handler from the first bind.
        binding.vm = viewModel
        binding.handler = handler
        // The flags are copied once; later writes to the activity's fields do not reach the view
        // model.
        viewModel.initParams(isCollect, mIsAddTestBasket, isShowLeftButton, isShownDelete, isThree)

        // The observer ignores each value; its only effect is giving the LiveData an active
        // observer tied to this activity's lifecycle.
        viewModel.testBasketNumberContent.observe(this) {
        }

        // Any result code other than RESULT_OK, including a cancelled screen, leaves the collect
        // state and mDetailsIsClick unchanged.
        toCollectLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    viewModel.isCollect.value = true
                    mDetailsIsClick = true
                }
            }
    }

    /**
     * Hands the base class the same view model the handler uses.
     */
    override fun provideBaseWebViewModel(): BaseSelectionWebViewModel = viewModel

    override fun getBridgeWebView() = binding.webView

    /**
     * This page has no basket count view, so the base class receives null.
     */
    override fun getTestBasketNumberTextView(): TextView? {
        return null
    }

    /**
     * Keeps every handler from the base class and adds the parseDetail handler on top.
     */
    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        return ArrayList<JsCallNativeHandler<*>>().apply {
            addAll(super.providePersonalJsCallNativeHandlers())
            add(ParseDetailHandler())
        }
    }

    /**
     * This page adds no native-to-JS handlers of its own beyond the base send handlers.
     */
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map.putAll(getBaseSendHandler())
    }

    private inner class ParseDetailHandler :
        JsCallNativeHandler<Any>(JS_CALL_NATIVE_SELECTION_PARSE_DETAIL, gson) {
        override fun handleJsCall(data: Any) {
            // The incoming data is ignored; the reply is always the details string, and nothing is
            // sent when there is no current callback.
            currentCallback?.onCallBack(details)
        }
    }

    /**
     * Null ids and names become "" before the call; on success the basket flag becomes true,
     * mDetailsIsClick is set and a success toast is shown, while errors only go to errorHandler.
     */
    private fun addTestBasket() {
        viewModel.addTestBasket(
            phaseId ?: "",
            phaseName ?: "",
            courseId ?: "",
            courseName ?: "",
            mClickQuestionId ?: "",
            details,
            origin,
            questionCatalogueName ?: "",
            sortModel
        )
            .subscribeOnIO()
            .observeOnMain()
            .autoDisposable(
                AndroidLifecycleScopeProvider.from(
                    this,
                    Lifecycle.Event.ON_DESTROY
                )
            )
            .subscribe({
                mDetailsIsClick = true
                viewModel.mIsAddTestBasket.value = true
                toastMaker.make(getString(R.string.select_add_success))


            }, {

                errorHandler.handleThrowable(it)

            })
    }
}
