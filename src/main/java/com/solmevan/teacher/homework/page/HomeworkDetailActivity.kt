/*
 * Hosts a web homework-detail page in a BridgeWebView and connects it to native screens and
 * dialogs. onCreate takes the homework entry out of IntentBigDataHolder using initEntityKey,
 * closing the page if there is none, and seeds the view model with it. onConfigured then pushes
 * that entry to the page through the loadHomeworkDetail native-to-JS call and starts the
 * permission and related-class loads. Each JS-to-native handler, registered by name, opens a
 * routed screen, a dialog or a review activity. Review activities go through a result launcher
 * that, on RESULT_OK, resends the entry to the page and sets this activity's own result to OK.
 */
package com.solmevan.teacher.homework.page

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.lib.common.DeviceInfo
import com.solmevan.lib.common.ext.getBooleanProperty
import com.solmevan.lib.common.ext.getStringProperty
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.page.showWithCheck
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.bean.SchoolYearBean
import com.solmevan.teacher.homework.databinding.HomeworkActivityHomeworkDetailBinding
import com.solmevan.teacher.homework.dialog.HomeworkCheckTypicalDialog
import com.solmevan.teacher.homework.dialog.HomeworkCheckTypicalViewModel
import com.solmevan.teacher.homework.dialog.HomeworkQuestionDetailDialog
import com.solmevan.teacher.homework.dialog.HomeworkQuestionDetailViewModel
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 作业详情页
 */
@AndroidEntryPoint
class HomeworkDetailActivity :
    Hilt_HomeworkDetailActivity<HomeworkActivityHomeworkDetailBinding>() {

    @Inject
    lateinit var deviceInfo: DeviceInfo

    /**
     * Set in onCreate and then mutated in place: sendLoadHomeworkDetailsParams adds
     * isShowAbnormal, and the toReviewRead handler reads isSetScore from it.
     */
    lateinit var initEntity: JsonObject

    /**
     * JvmField exposes this as a plain Java field; it may stay null and is forwarded as is into
     * the view model and the Parcelable extras.
     */
    @JvmField
    var schoolYearBean: SchoolYearBean? = null

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the activity reaches STARTED. Both review handlers launch through it.
     */
    private val launchReviewDetail = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result?.let {
            if (it.resultCode == android.app.Activity.RESULT_OK) {
                //如果返回就刷新当前页面
                sendLoadHomeworkDetailsParams()
                // Tells whoever opened this page that something changed in a review screen.
                setResult(android.app.Activity.RESULT_OK)
            }
        }
    }

    /**
     * Bound to the layout through binding.handler in onCreate.
     */
    private val handler = object : IHomeworkDetailPageHandler {

        override fun onRollback() {
            finish()
        }

        override fun toSwitchHomeShow() {
            // Runs on the IO scheduler and is observed on main; AutoDispose ends the subscription
            // with the lifecycle. Success is ignored and errors go to errorHandler.
            viewModel.putHomeworkShowed().subscribeOnIO().observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@HomeworkDetailActivity)))
                .subscribe({}, {
                    errorHandler.handleThrowable(it)
                })
        }
    }

    /**
     * Each name must match the one the web page uses when calling native; there is one handler per
     * JS_CALL_NATIVE constant.
     */
    companion object {
        private const val JS_CALL_NATIVE_KEY_TO_QUESTION_VIDEO = "toQuestionVideo"
        private const val JS_CALL_NATIVE_KEY_REVIEW_READ_OVER = "reviewReadOver"
        private const val JS_CALL_NATIVE_KEY_TO_TYPICAL_ANSWERS = "toTypicalAnswers"
        private const val JS_CALL_NATIVE_KEY_TO_SIMILAR = "toSimilar"
        private const val JS_CALL_NATIVE_KEY_TO_WK_VIDEO = "toWKVideo"
        private const val JS_CALL_NATIVE_KEY_CHECK_SCORE = "checkScore"
        private const val JS_CALL_NATIVE_KEY_TO_QUESTION_ANSWER = "toQuestionAnswer"
        private const val JS_CALL_NATIVE_KEY_TO_ABNORMAL = "toAbnormal"
        private const val JS_CALL_NATIVE_KEY_TO_QUESTION_SCORE_DETAIL = "toQuestionScoreDetail"
        private const val JS_CALL_NATIVE_CHANGE_CLASS = "changeClass"
        private const val JS_CALL_NATIVE_TO_REVIEW_READ = "toReviewRead"


        /**
         * Name of the JS-side handler that receives the homework entry.
         */
        private const val NATIVE_CALL_JS_HOMEWORK_LOAD_DETAILS = "loadHomeworkDetail"
    }

    /**
     * Key under which the opener stored the homework JsonObject in IntentBigDataHolder.
     */
    @JvmField
    var initEntityKey: String = ""

    private val viewModel: HomeworkDetailViewModel by viewModels()

    /**
     * The question and typical-answer view models are activity-scoped; handlers fill them before
     * showing the matching dialog.
     */
    private val questionAnswerDetailViewModel: HomeworkQuestionDetailViewModel by viewModels()

    /**
     * Created once on first use and reused for every later call.
     */
    private val questionAnswerDetailDialog by lazy {
        HomeworkQuestionDetailDialog()
    }


    private val homeworkCheckTypicalDialog by lazy {
        HomeworkCheckTypicalDialog()
    }
    private val homeworkCheckTypicalViewModel: HomeworkCheckTypicalViewModel by viewModels()


    override fun provideContentView(): Int {
        return R.layout.homework_activity_homework_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        binding.handler = handler

        (IntentBigDataHolder.getData(initEntityKey) as JsonObject?)?.let {
            initEntity = it
        } ?: run {
            finish()
            // Returning here keeps the lines below from reading initEntity while it is still
            // unassigned.
            return
        }

        viewModel.schoolYearInfo.value = schoolYearBean
        viewModel.currentHomeworkShortInfo.value = initEntity
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        // The entry is pushed to the page before the loads start, so the page can render without
        // waiting for them.
        sendLoadHomeworkDetailsParams()
        // Both outcomes are ignored, so a failed permission load does not show an error.
        viewModel.loadPermissions().subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({}, {})

        // The loading indicator is hidden whether the related-class load succeeds or fails; only a
        // failure reaches errorHandler.
        viewModel.loadRelatedClasses(initEntity).subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({
                showLoading(false)
            }, {
                showLoading(false)
                errorHandler.handleThrowable(it)
            })
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // Registers the name that callJsHandler uses in sendLoadHomeworkDetailsParams. The
        // handleJsCall body is empty, so data passed to it is not acted on.
        map[NATIVE_CALL_JS_HOMEWORK_LOAD_DETAILS] = object : NativeCallJsHandler<JsonObject>(NATIVE_CALL_JS_HOMEWORK_LOAD_DETAILS, gson) { override fun handleJsCall(data: JsonObject) {} }
    }

    /**
     * 显示当前作业信息
     */
    private fun sendLoadHomeworkDetailsParams() {
        // addProperty replaces an existing key, so repeated calls after a review returns still
        // leave a single isShowAbnormal of 1.
        initEntity.addProperty("isShowAbnormal", 1)
        callJsHandler(NATIVE_CALL_JS_HOMEWORK_LOAD_DETAILS, initEntity)
    }

    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        // Built as a chain of apply blocks, each adding one handler keyed by its constant; the
        // returned list is the set of names the page can call.
        return mutableListOf<JsCallNativeHandler<*>>()

            /**
             * 点击查看提问视频
             */
            .apply {
                add(object :
                    JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_TO_QUESTION_VIDEO, gson) {
                    override fun handleJsCall(data: JsonObject) {
                        ARouter.getInstance().build("/pen/video/play")
                            .withString("videoUrl", data.getStringProperty("questionVideo"))
                            .navigation(this@HomeworkDetailActivity)
                    }
                })
            }
            /**
             * 相似题
             */
            .apply {
                add(object : JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_TO_SIMILAR, gson) {
                    override fun handleJsCall(data: JsonObject) {
                        ARouter.getInstance().build("/homework/similar")
                            .withString("questionId", data.getStringProperty("questionId"))
                            .navigation(this@HomeworkDetailActivity)
                    }

                })
            }
            /**
             * 典型答案
             */
            .apply {
                add(object :
                    JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_TO_TYPICAL_ANSWERS, gson) {
                    override fun handleJsCall(data: JsonObject) {
                        homeworkCheckTypicalViewModel.setAnswer(data)
                        // The answer is placed on the view model before the dialog is shown.
                        homeworkCheckTypicalDialog.showWithCheck(supportFragmentManager)
                    }

                })
            }
            /**
             * 跳转成绩展示页面
             */
            .apply {
                add(object : JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_CHECK_SCORE, gson) {
                    override fun handleJsCall(data: JsonObject) {
                        // A missing homeworkId becomes an empty string. The full payload goes into
                        // IntentBigDataHolder and only the returned key travels in the route,
                        // keeping the large object out of the Intent.
                        ARouter.getInstance().build("/homework/achievement/show")
                            .withString("homeworkId", data.getStringProperty("homeworkId") ?: "")
                            .withString("homework", IntentBigDataHolder.putData(data, "homework"))
                            .withParcelable("schoolYearInfo", schoolYearBean)
                            .navigation(this@HomeworkDetailActivity)
                    }
                })
            }
            /**
             * 查看微视频
             */
            .apply {
                add(object :
                    JsCallNativeHandler<Lectures>(JS_CALL_NATIVE_KEY_TO_WK_VIDEO, gson) {
                    // gson deserializes the JS payload straight into Lectures, which is then
                    // passed as a Parcelable extra.
                    override fun handleJsCall(data: Lectures) {
                        ARouter.getInstance().build("/homework/lecture")
                            .withParcelable("microLectures", data)
                            .navigation(this@HomeworkDetailActivity)
                    }
                })
            }
            /**
             * 跳转批阅详情页面
             */
            .apply {
                add(object : JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_REVIEW_READ_OVER, gson) {
                    override fun handleJsCall(data: JsonObject) {
                        // Goes through launchReviewDetail so that a RESULT_OK return reloads this
                        // page.
                        launchReviewDetail.launch(Intent(this@HomeworkDetailActivity, HomeworkReviewDetailActivity::class.java).apply {
                            putExtras(Bundle().apply {
                                putString("homework", IntentBigDataHolder.putData(data, "homework"))
                                putParcelable("schoolYearInfo", schoolYearBean)
                            })
                        })
                    }
                })
            }
            /**
             * 点击大题查看答案
             */
            .apply {
                add(object : JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_TO_QUESTION_ANSWER, gson) {
                    override fun handleJsCall(data: JsonObject) {
                        questionAnswerDetailViewModel.setQuestion(data.getStringProperty("questionId") ?: "")
                        questionAnswerDetailDialog.showWithCheck(supportFragmentManager)
                    }
                })
            }
            /**
             * 点击班级切换
             */
            .apply {
                add(object : JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_CHANGE_CLASS, gson) {
                    override fun handleJsCall(data: JsonObject) {
                        // Switching class replaces the view model's current homework with the
                        // payload sent for the chosen class, and takes isShowed from it.
                        viewModel.isShowed.value = data.getBooleanProperty("isShowed")
                        viewModel.currentHomeworkShortInfo.value = data
                    }
                })
            }
            /**
             * 异常卡管理
             */
            .apply {
                add(object : JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_TO_ABNORMAL, gson) {
                    override fun handleJsCall(data: JsonObject) {
                        // The route key and the holder key are both PARAM_DATA_KEY; the value
                        // passed is the key that putData returns.
                        ARouter.getInstance().build("/homework/abnormal/card")
                            .withString("PARAM_DATA_KEY", IntentBigDataHolder.putData(data, "PARAM_DATA_KEY"))
                            .navigation(this@HomeworkDetailActivity)
                    }
                })
            }
            /**
             * 个人题得分详情
             */
            .apply {
                add(object : JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_TO_QUESTION_SCORE_DETAIL, gson) {
                    override fun handleJsCall(data: JsonObject) {
                        ARouter.getInstance().build("/homework/checkQuestionScore")
                            .withString("homework", IntentBigDataHolder.putData(data, "homework"))
                            .navigation(this@HomeworkDetailActivity)
                    }
                })
            }
            /**
             * 新批阅详情
             */
            .apply {
                add(object :
                    JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_TO_REVIEW_READ, gson) {
                    override fun handleJsCall(data: JsonObject) {
                        // Copies isSetScore from the entry onto the payload, defaulting to false
                        // when it is absent, before handing the payload to the review screen.
                        data.addProperty("isSetScore", initEntity.getBooleanProperty("isSetScore") ?: false)
                        launchReviewDetail.launch(Intent(this@HomeworkDetailActivity, HomeworkReviewActivity::class.java).apply {
                            putExtras(Bundle().apply {
                                // Uses the single-argument putData, unlike the other handlers,
                                // which pass a name.
                                putString("PARAM_DATA_KEY", IntentBigDataHolder.putData(data))
                                putParcelable("schoolYearInfo", schoolYearBean)
                            })
                        })

                    }
                })
            }


    }


    override fun provideBridgeWebView(): BridgeWebView {
        // The web view comes from the data-binding layout and is handed to the base class for
        // bridge setup.
        return binding.webView
    }

    override fun provideWebUrl(): String {
        // The page is selected by the hash route appended to the shared web base host.
        return "$webBaseMHost#/tHomeworkDetail"
    }
}
