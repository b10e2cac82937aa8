/*
 * Hosts a web page in a bridge web view that shows a homework's review details, and routes the
 * page's calls to native screens. The homework JSON arrives through IntentBigDataHolder under
 * initEntityKey on first creation, or from the view model after recreation, and is kept as
 * initEntity. It is sent to the page when onConfigured runs. Six JS-to-native handlers combine
 * each call's payload with fields from initEntity and open other screens through ARouter or an
 * activity result launcher. The smart-check handler first fetches pen info with RxJava, then runs
 * three suspending lookups in a coroutine before navigating, and every resume after the first
 * reloads the page.
 */
package com.solmevan.teacher.homework.page

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.getBooleanProperty
import com.solmevan.lib.common.ext.getJsonObjectProperty
import com.solmevan.lib.common.ext.getStringProperty
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.FastDoubleClickFilter
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.bean.SchoolYearBean
import com.solmevan.teacher.homework.databinding.HomeworkActivityReviewDetailBinding
import com.solmevan.teacher.pen.api.response.StudentPenInfo
import com.solmevan.teacher.pen.page.BaseReviewViewModel
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeworkReviewDetailActivity : Hilt_HomeworkReviewDetailActivity<HomeworkActivityReviewDetailBinding>() {

    /**
     * One filter instance is shared by the back action, the read-over handler and the check-option
     * handler, so all three calls pass through the same object.
     */
    private val fastDoubleClickFilter = FastDoubleClickFilter()

    /**
     * Bound to the layout in onCreate. Back finishes the screen through the double-click filter,
     * and selecting a student pushes initEntity to the page under readOverByStudent.
     */
    private val handler = object : HomeworkReviewDetailClickHandler {
        override fun onRollback() {
            fastDoubleClickFilter.filterFastDoubleClick(1) {
                finish()
            }
        }

        override fun onSelectStudent() {
            sendCheckStudentParams()
        }

    }

    /**
     * JS_CALL_NATIVE_* keys name calls the page makes into native code, and NATIVE_CALL_JS_* keys
     * name calls native code makes into the page. The page must use exactly the same strings.
     */
    companion object {
        private const val JS_CALL_NATIVE_KEY_CHECK_PAPER = "checkPaper"
        private const val JS_CALL_NATIVE_KEY_TO_READ_OVER = "toReadOver"

        //查看分析图表
        private const val JS_CALL_NATIVE_KEY_CHECK_SCORE = "checkScore"

        //跳转异常卡页面
        private const val JS_CALL_NATIVE_KEY_TO_ABNORMAL = "toAbnormal"

        //选择题扫码结果
        private const val JS_CALL_NATIVE_CHECK_OPTION = "checkOption"

        //查看批注-实时同步
        private const val JS_CALL_NATIVE_KEY_SMART_CHECK_PAPER = "smartCheckPaper"

        //页面加载
        private const val NATIVE_CALL_JS_HOMEWORK_LOAD_HOMEWORK_QUESTION = "loadHomeworkQuestion"

        //切换学生
        private const val NATIVE_CALL_JS_CHANGE_STUDENT = "readOverByStudent"
    }

    override fun provideContentView(): Int {
        return R.layout.homework_activity_review_detail
    }

    /**
     * Read in onCreate on first creation, so it must be set before then. Nothing in this class
     * assigns it, and reading it unset throws UninitializedPropertyAccessException.
     */
    lateinit var initEntityKey: String
    /**
     * Assigned in onCreate before any bridge call can use it. The handlers read fields from it,
     * and sendLoadHomeworkReviewParams adds a property to it.
     */
    lateinit var initEntity: JsonObject
    /**
     * Nothing here assigns it, so it may still be null when it is put into a bundle or route as
     * the schoolYearInfo Parcelable extra.
     */
    @JvmField
    var schoolYearBean: SchoolYearBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setup runs only on first creation. After a recreation, the binding handler and view model
        // are not assigned here, and initEntity is taken back from the view model.
        if (savedInstanceState == null) {
            binding.handler = handler
            binding.vm = viewModel
            // 获取传入的数据
            val entity = IntentBigDataHolder.getData<JsonObject>(initEntityKey)
            // With no entity the screen closes at once, and return skips storing it in the view
            // model. super.onCreate has already run by then.
            if (entity == null) {
                finish()
                return
            } else {
                initEntity = entity
            }
            // Kept in the view model so that the else branch can restore it after a configuration
            // change.
            viewModel.currentHomeworkShortInfo.value = initEntity
        } else {
            val savedEntity = viewModel.currentHomeworkShortInfo.value
            if (savedEntity == null) {
                finish()
                return
            }
            initEntity = savedEntity
        }
    }

    /**
     * The scope is cancelled before super, so a pending pen lookup coroutine stops and cannot
     * navigate from a destroyed activity.
     */
    override fun onDestroy() {
        mMainScope.cancel()
        super.onDestroy()
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        sendLoadHomeworkReviewParams()
    }

    /**
     * Registers the two calls native code makes into the page. Both handleJsCall bodies are empty,
     * so any reply from the page is ignored.
     */
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map[NATIVE_CALL_JS_HOMEWORK_LOAD_HOMEWORK_QUESTION] = object : NativeCallJsHandler<JsonObject>(NATIVE_CALL_JS_HOMEWORK_LOAD_HOMEWORK_QUESTION, gson) { override fun handleJsCall(data: JsonObject) {} }
        map[NATIVE_CALL_JS_CHANGE_STUDENT] = object : NativeCallJsHandler<JsonObject>(NATIVE_CALL_JS_CHANGE_STUDENT, gson) { override fun handleJsCall(data: JsonObject) {} }
    }

    /**
     * MainScope runs on the main dispatcher with a SupervisorJob, so one failed launch does not
     * cancel the scope. It is cancelled only in onDestroy.
     */
    private val mMainScope = MainScope()

    /**
     * The property is added to initEntity itself, so after the first load the readOverByStudent
     * call also carries isShowAbnormal = 1.
     */
    private fun sendLoadHomeworkReviewParams() {
        initEntity.addProperty("isShowAbnormal", 1)
        callJsHandler(NATIVE_CALL_JS_HOMEWORK_LOAD_HOMEWORK_QUESTION, initEntity)
    }

    private fun sendCheckStudentParams() {
        callJsHandler(NATIVE_CALL_JS_CHANGE_STUDENT, initEntity)
    }

    /**
     * baseViewModel supplies the pen page, school, homework and class lookups. viewModel holds the
     * homework entity and the pen info query.
     */
    internal val baseViewModel: BaseReviewViewModel by viewModels()

    private val viewModel: HomeworkReviewDetailViewModel by viewModels()

    /**
     * When the launched review screen returns RESULT_OK, this screen finishes as well.
     */
    private val launchReviewDetail = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it?.resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    /**
     * Each handler is registered under the key it passes to its constructor.
     */
    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        return arrayListOf(
            ToReadOverJsCallNativeHandler(),
            ToCheckPageJsCallNativeHandler(),
            CheckScoreJsCallNativeHandler(),
            CheckOptionJsCallNativeHandler(),
            SmartCheckPaperJsCallNativeHandler(),
            ToAbnormalCardJsCallNativeHandler(),
        )
    }

    private inner class ToReadOverJsCallNativeHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_TO_READ_OVER, gson) {
        /**
         * isSetScore is copied from initEntity and defaults to false. It is added before the
         * filter runs, so the payload changes even when the click is filtered out.
         */
        override fun handleJsCall(data: JsonObject) {
            // reviewPage要setScore,获取isSetScore属性
            data.addProperty("isSetScore", initEntity.getBooleanProperty("isSetScore") ?: false)
            fastDoubleClickFilter.filterFastDoubleClick(7) {
                val skipPageIntent = Intent(this@HomeworkReviewDetailActivity, HomeworkReviewActivity::class.java)
                val bundle = Bundle()
                // Only the holder key travels in the bundle under PARAM_DATA_KEY; the payload
                // itself stays in IntentBigDataHolder.
                val dataEntityKey = IntentBigDataHolder.putData(data)
                bundle.putString("PARAM_DATA_KEY", dataEntityKey)
                bundle.putParcelable("schoolYearInfo",schoolYearBean)
                skipPageIntent.putExtras(bundle)
                launchReviewDetail.launch(skipPageIntent)
                // The result is set when the screen is launched, so whatever started this screen
                // sees RESULT_OK once it closes, even if the review screen is cancelled.
                setResult(Activity.RESULT_OK)
            }
        }

    }

    private inner class ToCheckPageJsCallNativeHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_CHECK_PAPER, gson) {
        override fun handleJsCall(data: JsonObject) {
            // The page payload gains templateId and schoolYear from initEntity before it is stored
            // under the "homework" holder key. This handler has no double-click filter.
            data.addProperty("templateId", initEntity.getStringProperty("templateId"))
            data.addProperty("schoolYear", initEntity.getStringProperty("schoolYear"))
            ARouter.getInstance()
                .build("/homework/OriginalVolume")
                .withString("homework", IntentBigDataHolder.putData(data, "homework"))
                .navigation(this@HomeworkReviewDetailActivity)
        }
    }

    private inner class CheckScoreJsCallNativeHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_CHECK_SCORE, gson) {
        /**
         * isLearningPlan comes from initEntity's isLessonPlan. homeworkId comes from the page
         * payload and is "" when absent.
         */
        override fun handleJsCall(data: JsonObject) {
            ARouter.getInstance()
                .build("/homework/achievement/show")
                .withBoolean("isLearningPlan", initEntity.getBooleanProperty("isLessonPlan") ?: false)
                .withString("homeworkId", data.getStringProperty("homeworkId") ?: "")
                .withString("homework", IntentBigDataHolder.putData(data, "homework"))
                .withParcelable("schoolYearInfo",schoolYearBean)
                .navigation(this@HomeworkReviewDetailActivity)
        }
    }

    private inner class CheckOptionJsCallNativeHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_CHECK_OPTION, gson) {
        /**
         * Unlike checkScore, every route value here comes from initEntity rather than from the
         * page payload, with "" or false when a field is absent.
         */
        override fun handleJsCall(data: JsonObject) {
            fastDoubleClickFilter.filterFastDoubleClick(7) {
                ARouter.getInstance()
                    .build("/homework/optionalQuestion/answerTable")
                    .withBoolean("isLearningPlan", initEntity.getBooleanProperty("isLessonPlan") ?: false)
                    .withString("homeworkId", initEntity.getStringProperty("homeworkId") ?: "")
                    .withString("templateId", initEntity.getStringProperty("templateId") ?: "")
                    .withString("templateType", initEntity.getStringProperty("templateType") ?: "")
                    .withParcelable("schoolYearInfo",schoolYearBean)
                    .navigation(this@HomeworkReviewDetailActivity)
            }
        }
    }

    inner class SmartCheckPaperJsCallNativeHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_SMART_CHECK_PAPER, gson) {
        /**
         * Loading is shown here and hidden in both the success callback and the error callback.
         */
        override fun handleJsCall(data: JsonObject) {
            showLoading(true)

            // The grade, class and template ids come from the payload's "homework" object, with ""
            // for any that are missing. AutoDispose ends the subscription on ON_DESTROY.
            viewModel.getStudentPenInfo(
                data.getJsonObjectProperty("homework")?.getStringProperty("gradeId") ?: "",
                data.getJsonObjectProperty("homework")?.getStringProperty("classId") ?: "",
                data.getJsonObjectProperty("homework")?.getStringProperty("templateId") ?: ""
            )
                .observeOnMain()
                .subscribeOnIO()
                .`as`(
                    AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(
                            this@HomeworkReviewDetailActivity,
                            Lifecycle.Event.ON_DESTROY
                        )
                    )
                )
                .subscribe({
                    // Loading is hidden before any branch, so the coroutine below runs without the
                    // indicator.
                    showLoading(false)
                    // 判断是否有班级
                    if (it.isNotEmpty()) {
                        // 筛选命中的学生
                        var studentInfo: StudentPenInfo? = null
                        // The loop does not break, so the last student whose studentId equals the
                        // payload's student.studentId wins. An absent id is compared as "".
                        for (student in it) {
                            if (student.studentId ==
                                (data.getJsonObjectProperty("student")?.getStringProperty("studentId") ?: "")
                            ) {
                                studentInfo = student
                            }
                        }
                        // No matching student and a matching student with an empty mask list both
                        // show the same no-student toast.
                        if (studentInfo == null) {
                            // 无匹配记录
                            toastMaker.make(resources.getString(R.string.homework_class_no_student))
                        } else {
                            // 判断是否有数据
                            if (studentInfo?.maskInfoList.isNullOrEmpty()) {
                                // 无数据
                                toastMaker.make(resources.getString(R.string.homework_class_no_student))
                            } else {
                                // The first mask entry's pageId and paperType go to baseViewModel,
                                // with 0 when either is null.
                                baseViewModel.setPageInfo(
                                    studentInfo?.maskInfoList?.get(0)?.pageId ?: 0L,
                                    studentInfo?.maskInfoList?.get(0)?.paperType ?: 0
                                )

                                // The activity's scope runs these calls in order. The class list
                                // needs the school info and the homework's courseId, with "" when
                                // that id is absent.
                                mMainScope.launch {
                                    // Any failure in the three lookups or the navigation goes to
                                    // the shared error handler. Loading is already hidden.
                                    try {
                                        // The lookups run one after another. The class list needs
                                        // the school info, so it cannot start before
                                        // getPenSchoolInfo returns.
                                        val homeworkInfo = baseViewModel.getHomeworkInfo()
                                        val schoolInfo =
                                            baseViewModel.getPenSchoolInfo()
                                        val classList =
                                            baseViewModel.getTeacherClassList(schoolInfo, homeworkInfo.courseId ?: "")

                                        // The same first mask entry is read again to fill the
                                        // route extras.
                                        val paperId = studentInfo?.maskInfoList?.get(0)?.pageId ?: 0L
                                        val paperType = studentInfo?.maskInfoList?.get(0)?.paperType ?: 0

                                        val courseName =
                                            data.getJsonObjectProperty("homework")?.getStringProperty("courseName") ?: ""
                                        val className =
                                            data.getJsonObjectProperty("homework")?.getStringProperty("className") ?: ""
                                        val courseId =
                                            data.getJsonObjectProperty("homework")?.getStringProperty("courseId") ?: ""
                                        val classId =
                                            data.getJsonObjectProperty("homework")?.getStringProperty("classId") ?: ""
                                        val gradeId =
                                            data.getJsonObjectProperty("homework")?.getStringProperty("gradeId") ?: ""
                                        val templateId =
                                            data.getJsonObjectProperty("homework")?.getStringProperty("templateId") ?: ""
                                        val templateName =
                                            data.getJsonObjectProperty("homework")?.getStringProperty("homeworkName") ?: ""
                                        // The page id extra is passed under the key "papeId"
                                        // exactly as written, so the receiving screen must read
                                        // that key.
                                        ARouter.getInstance().build("/homework/PenOriginalVolume")
                                            .withLong("papeId", paperId)
                                            .withInt("paperType", paperType)
                                            .withString("courseName", courseName)
                                            .withString("className", className)
                                            .withString("courseId", courseId)
                                            .withString("classId", classId)
                                            .withString("gradeId", gradeId)
                                            .withString("templateId", templateId)
                                            .withString("templateName", templateName)
                                            .withInt("maskType", homeworkInfo.maskType)
                                            .withObject("classList", classList)
                                            .navigation(this@HomeworkReviewDetailActivity)
                                    } catch (ex: Exception) {
                                        // 参数获取失败
                                        if (ex is CancellationException) throw ex
                                        // CancellationException is rethrown just above, so
                                        // cancelling the scope in onDestroy is not reported as an
                                        // error.
                                        errorHandler.handleThrowable(ex)
                                    }
                                }
                            }
                        }
                    } else {
                        // An empty pen info list means the class has no records, which is shown as
                        // a no-class toast.
                        toastMaker.make(resources.getString(R.string.homework_no_class))
                    }
                }, {
                    // 错误处理
                    showLoading(false)
                    // Errors from the pen info fetch hide loading and go to the same error handler
                    // that the coroutine uses.
                    errorHandler.handleThrowable(it)
                })
        }
    }

    private inner class ToAbnormalCardJsCallNativeHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_TO_ABNORMAL, gson) {
        override fun handleJsCall(data: JsonObject) {
            // The payload is stored in IntentBigDataHolder, and only the returned key is routed
            // under PARAM_DATA_KEY.
            ARouter.getInstance().build("/homework/abnormal/card")
                .withString("PARAM_DATA_KEY", IntentBigDataHolder.putData(data, "PARAM_DATA_KEY"))
                .navigation(this@HomeworkReviewDetailActivity)
        }
    }

    override fun provideBridgeWebView(): BridgeWebView = binding.webView

    override fun provideWebUrl(): String {
        // The review route is a hash fragment appended to webBaseMHost. For example, a host of
        // "h/" gives "h/#/tReviewQuestion".
        return "$webBaseMHost#/tReviewQuestion"
    }

    /**
     * 标识第一次onResume，直接忽略
     */
    private var isFirstLoad = true

    /**
     * The first resume follows creation and is skipped. Later resumes, such as returning from a
     * screen opened by a handler, reload the page so that it shows fresh data.
     */
    override fun onResume() {
        super.onResume()
        if (isFirstLoad) {
            isFirstLoad = false
        } else {
            binding.webView.loadUrl(provideWebUrl())
        }
    }
}
