/*
 * Hosts a bridged web page that shows one homework and links its JavaScript side to native
 * screens. Handlers run in two directions: JS-to-native handlers read attributeBean, homeworkInfo
 * and the question catalog path and either reply through currentCallback or open native screens,
 * while native-to-JS handlers are stored by name so callJsHandler can push data into the page.
 * onCreate binds the view model and the view event handler, then loads sync data that sets
 * isMemberOrder and builds mQuestionCatalogName, which later basket and collect requests carry.
 * Results from the collect and question-detail screens return through activity result launchers
 * and are reported back to the page.
 */
package com.solmevan.teacher.preparation.page.homework

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.getStringProperty
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.ext.versionCode
import com.solmevan.teacher.base.js.data.HttpHeadParamBean
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.router.ISelectionModuleRouter
import com.solmevan.teacher.preparation.api.request.CollectResourcePostBody
import com.solmevan.teacher.preparation.api.response.ResourceHomeworkInfo
import com.solmevan.teacher.preparation.databinding.PreparationActivityHomeworkDetailBinding
import com.solmevan.teacher.preparation.page.AttributeBean
import com.solmevan.teacher.preparation.page.PreparationCollectActivity
import com.solmevan.teacher.preparation.page.h5.data.AllInBasketBean
import com.solmevan.teacher.preparation.page.h5.data.AnswerParseBean
import com.solmevan.teacher.preparation.page.h5.data.AnswerParseResultBean
import com.solmevan.teacher.preparation.page.h5.data.CollectionResultBean
import com.solmevan.teacher.preparation.page.h5.data.DownloadBean
import com.solmevan.teacher.preparation.page.h5.data.QuestionNumberBean
import com.solmevan.teacher.preparation.page.homework.bean.HomeworkDetailSetScoreInfo
import com.solmevan.teacher.preparation.page.homework.bean.HomeworkDownloadInfo
import com.product.feature.R
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDisposable
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Single
import org.json.JSONObject
import javax.inject.Inject

/**
 * Both attributeBean and homeworkInfo must be assigned before onCreate runs, because onCreate
 * reads homeworkInfo at once and every request built here reads both.
 */
@AndroidEntryPoint
class PreparationHomeworkDetailActivity :
    Hilt_PreparationHomeworkDetailActivity<PreparationActivityHomeworkDetailBinding>() {

    /**
     * Each JS_CALL_NATIVE key is passed to one JsCallNativeHandler subclass below; each
     * NATIVE_CALL_JS key is used both as the map key and as the handler name, so the two always
     * match.
     */
    companion object {
        private const val JS_CALL_NATIVE_HANDLER_KEY_COLLECTION = "collection"
        private const val JS_CALL_NATIVE_HANDLER_KEY_ADD_BASKET = "addBasket"
        private const val JS_CALL_NATIVE_HANDLER_KEY_CLASS_HOMEWORK_PARAMS = "classHomeworkParams"
        private const val JS_CALL_NATIVE_HANDLER_KEY_HOMEWORK_QUESTION_NUMBER =
            "homeworkQuestionNumber"
        private const val JS_CALL_NATIVE_HANDLER_KEY_ANSWER_PARSE = "answerParse"
        private const val JS_CALL_NATIVE_HANDLER_KEY_HOMEWORK_LENGTH = "homeworkLength"

        private const val NATIVE_CALL_JS_KEY_ALL_IN_BASKET = "allInBasket"
        private const val NATIVE_CALL_JS_KEY_COLLECTION_RESULT = "collectionResult"
        private const val NATIVE_CALL_JS_KEY_ANSWER_PAPER_RESULT = "answerPaperResult"
        private const val NATIVE_CALL_JS_KEY_DOWNLOAD = "download"
    }

    /**
     * Each entry is stored under the same key its handler is built with, so a callJsHandler call
     * with that key and the handler's name agree.
     */
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map[NATIVE_CALL_JS_KEY_ALL_IN_BASKET] =
            object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_KEY_ALL_IN_BASKET, gson) {
                override fun handleJsCall(data: Any) {}
            }
        map[NATIVE_CALL_JS_KEY_COLLECTION_RESULT] =
            object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_KEY_COLLECTION_RESULT, gson) {
                override fun handleJsCall(data: Any) {}
            }
        map[NATIVE_CALL_JS_KEY_ANSWER_PAPER_RESULT] =
            object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_KEY_ANSWER_PAPER_RESULT, gson) {
                override fun handleJsCall(data: Any) {}
            }
        map[NATIVE_CALL_JS_KEY_DOWNLOAD] =
            object : NativeCallJsHandler<DownloadBean>(NATIVE_CALL_JS_KEY_DOWNLOAD, gson) {
                override fun handleJsCall(downloadBean: DownloadBean) {
                    // A code other than 200 does nothing: no navigation and no toast.
                    if (downloadBean.code == 200) {
                        mHomeworkDownloadInfo = downloadBean.data
                        // The download title is replaced by the homework name before the payload
                        // is passed on.
                        mHomeworkDownloadInfo!!.mainContent = homeworkInfo.courseNetworkLessonHomeworkName
                        // In-app download opens for VIP users or member-order homework;
                        // isMemberOrder is refreshed from the sync load in onCreate, so before
                        // that load finishes it keeps the value homeworkInfo arrived with.
                        if (viewModel.isVip || homeworkInfo.isMemberOrder) {
                            ARouter.getInstance()
                                .build("/preparation/downloadHomework")
                                .withObject(
                                    "PARAM_HOMEWORK_DOWNLOAD_INFO",
                                    mHomeworkDownloadInfo
                                )
                                .withObject(
                                    "PARAM_RESOURCE_HOMEWORK_INFO",
                                    homeworkInfo
                                )
                                .withObject(
                                    "PARAM_ATTRIBUTE",
                                    attributeBean
                                )
                                .navigation()
                        } else {
                            // Users who qualify for neither only get a toast pointing them to the
                            // web.
                            toastMaker.make(com.solmevan.teacher.preparation.R.string.preparation_download_on_web)
                        }
                    }
                }
            }
    }

    /**
     * Every inner handler class below is registered here, each bound to one JS_CALL_NATIVE key.
     */
    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        return mutableListOf<JsCallNativeHandler<*>>().apply {
            add(CollectionJsCallNativeHandler())
            add(AnswerParseJsCallNativeHandler())
            add(AddBasketJsCallNativeHandler())
            add(ClassHomeworkParamsJsCallNativeHandler())
            add(HomeworkQuestionNumberJsCallNativeHandler())
            add(HomeworkLengthJsCallNativeHandler())
        }
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    override fun provideWebUrl(): String {
        return viewModel.webUrl
    }

    override fun isNeedH5mountedCommand(): Boolean {
        return false
    }

    override fun provideContentView(): Int {
        return com.solmevan.teacher.preparation.R.layout.preparation_activity_homework_detail
    }

    /**
     * Supplies the term, subject, version and module ids and names used in every bundle, body and
     * JSON built here; reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var attributeBean: AttributeBean

    /**
     * Its isMemberOrder field is overwritten when the sync data in onCreate arrives, and the
     * download check reads it afterwards.
     */
    lateinit var homeworkInfo: ResourceHomeworkInfo

    /**
     * 父目录的名称
     */
    var parentLessonCatalogName: String = ""

    /**
     * Null until the first download reply with code 200, then holds that reply's payload for the
     * download route.
     */
    private var mHomeworkDownloadInfo: HomeworkDownloadInfo? = null

    @Inject
    lateinit var selectionModuleRouter: ISelectionModuleRouter

    /**
     *题目目录名  termName/subjectName/versionName/moduleName/parentLessonCatalogName/catalogName/courseNetworkLessonHomeworkName
     */
    private var mQuestionCatalogName: String = ""

    /**
     * super.onCreate runs first so binding exists; the view model is then seeded from homeworkInfo
     * before the sync load starts on IO, with results observed on the main thread and disposed at
     * ON_DESTROY.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        binding.handler = handler

        viewModel.title.value = homeworkInfo.courseNetworkLessonHomeworkName
        viewModel.collectAdded.value = homeworkInfo.isCollection
        viewModel.homeworkInfo = homeworkInfo

        viewModel.loadHomeworkSyncData(homeworkInfo.courseNetworkLessonHomeworkId)
            .subscribeOnIO()
            .observeOnMain()
            .autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
            .subscribe({
                homeworkInfo.isMemberOrder = it.isMemberOrder
                // With term T, subject S, version V, module M, parent P, catalog C and homework H
                // this gives "T/S/V/M/P/C/H"; requests sent before the load succeeds carry the
                // field's initial value instead.
                mQuestionCatalogName =
                    attributeBean.termName + "/" + attributeBean.subjectName + "/" + attributeBean.versionName + "/" + attributeBean.moduleName + "/" + parentLessonCatalogName + "/" + it.catalogName + "/" + homeworkInfo.courseNetworkLessonHomeworkName
            }, errorHandler::handleThrowable)
    }

    /**
     * Assigned to binding.handler in onCreate; as a property initializer it is built during
     * construction, so it already exists when onCreate runs.
     */
    private val handler = object : OnViewEventHandler {
        override fun onBack() {
            finish()
        }

        override fun toAnalysis() {
            // Header params are sent to the page's setScore handler, and the page's reply string
            // is forwarded unchanged as PARAM_SCORE_DATA to the analysis route along with the
            // homework id.
            getHttpHeadParam().subscribeOnIO().observeOnMain()
                .autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        this@PreparationHomeworkDetailActivity,
                        Lifecycle.Event.ON_DESTROY
                    )
                )
                .subscribe({
                    // 提交分数
                    binding.webView.callHandler("setScore", gson.toJson(it)) { retData ->
                        // 跳批改分析
                        ARouter.getInstance()
                            .build("/preparation/homeworkAnalysis")
                            .withString(
                                "PARAM_HOMEWORK_ID",
                                homeworkInfo.courseNetworkLessonHomeworkId
                            )
                            .withString("PARAM_SCORE_DATA", retData)
                            .navigation()
                    }
                }, errorHandler::handleThrowable)
        }

        // The reply to this request arrives at the download entry registered in
        // initPersonalNativeCallJsHandlerMap.
        override fun toDownload() {
            callJsHandler(NATIVE_CALL_JS_KEY_DOWNLOAD, "{}")
        }

        // Builds the same header params as getHttpHeadParam, then parses the page's setScore reply
        // as HomeworkDetailSetScoreInfo to fill the score dialog.
        override fun toScoreSet() {
            Single.zip(
                userManager.accessToken,
                userManager.getToken()
            ) { mAccessToken: String, mToken: String ->
                val time = System.currentTimeMillis()
                // date and token share one timestamp: token is the MD5 of that time followed by
                // the session and client, so time 1000, session "s" and client "c" hash "1000sc";
                // isRegister is 1 only when the user, the school and isRegistered are all present
                // and true, else 0.
                mapUrlParamConfig(
                    HttpHeadParamBean(
                        clientSession = clientSessionProvider.getSession(),
                        client = client,
                        date = time,
                        token = encoder.md5("$time${clientSessionProvider.getSession()}$client"),
                        accessToken = mAccessToken,
                        authorization = "JBY $mToken",
                        userAgent = userAgent,
                        versionCode = application.versionCode(),
                        isRegister = if (userManager.getUser()?.school?.isRegistered != true) 0 else 1,
                        comeFrom = application.getString(R.string.product_app_name),
                        userId = application.getString(R.string.product_account)
                    )
                )
            }.subscribeOnIO().observeOnMain()
                .autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        this@PreparationHomeworkDetailActivity,
                        Lifecycle.Event.ON_DESTROY
                    )
                )
                .subscribe({
                    //获取设置分数的列表
                    binding.webView.callHandler("setScore", gson.toJson(it)) { retData ->
                        val setScoreInfo = mGson.fromJson(retData, HomeworkDetailSetScoreInfo::class.java)
                        // A reply that parses to null or carries a code other than 200 leaves the
                        // view model unchanged and opens no dialog.
                        if (setScoreInfo != null && 200 == setScoreInfo.code) {
                            viewModel.mSetScoreData.value = setScoreInfo
                            var totalScore = 0f
                            // Sums every score in every group's list; groups with lists [2, 3] and
                            // [5] give 10.0, shown as "10.0" through Float.toString.
                            for (score in setScoreInfo.data) {
                                for (scoreData in score.list) {
                                    totalScore += scoreData.score.toFloat()
                                }
                            }
                            viewModel.totalScore.value = totalScore.toString()
                            // The dialog is shown only after mSetScoreData and totalScore are set,
                            // so it opens with the new values.
                            setScoreDialog.show(supportFragmentManager, "setScore")
                        }
                    }
                }, errorHandler::handleThrowable)
        }

        // Acts as a toggle: a collected homework is removed at once, while an uncollected one
        // opens the collect screen and becomes collected only when launchCollect sees RESULT_OK.
        override fun toCollect() {
            if (viewModel.collectAdded.value == true) {
                viewModel.deletePreparationResourceDetailRemoveCollect(
                    homeworkInfo.courseNetworkLessonHomeworkId
                )
                    .subscribeOnIO()
                    .observeOnMain()
                    .autoDisposable(
                        AndroidLifecycleScopeProvider.from(
                            this@PreparationHomeworkDetailActivity,
                            Lifecycle.Event.ON_DESTROY
                        )
                    )
                    .subscribe({
                        // The flag flips only after the delete succeeds; on error it stays true
                        // and the error handler reports it.
                        viewModel.collectAdded.value = false
                    }, {
                        errorHandler.handleThrowable(it)
                    })
            } else {
                // The body carries the term, subject, version and module ids as a path list, the
                // parent catalog id, then the homework's own ids and names.
                launchCollect.launch(
                    Intent(
                        this@PreparationHomeworkDetailActivity,
                        PreparationCollectActivity::class.java
                    ).apply {
                        putExtra(
                            "PARAM_RESOURCE_COLLECT_BODY",
                            CollectResourcePostBody(
                                mutableListOf(
                                    attributeBean.termId,
                                    attributeBean.subjectId,
                                    attributeBean.versionId,
                                    attributeBean.moduleId
                                ),
                                attributeBean.bookCatalogId, //父目录id
                                homeworkInfo.courseNetworkLessonHomeworkId,
                                homeworkInfo.courseNetworkLessonHomeworkName,
                                homeworkInfo.catalogId,
                                homeworkInfo.courseId,
                                //试卷名
                                homeworkInfo.courseNetworkLessonHomeworkName,
                                homeworkInfo.resourceFileSize.orEmpty(),
                                "",
                                15,
                                payType = homeworkInfo.paymentType.orEmpty(),
                                phaseId = attributeBean.termId,
                                phaseName = attributeBean.termName,
                                suffix = "doc",
                                versionId = attributeBean.versionId
                            )
                        )
                    }
                )
            }
        }

        // Sends the whole-homework basket request to the page; see sendJoinAllQuestionToBasket.
        override fun toAddAll() {
            sendJoinAllQuestionToBasket()
        }
    }


    /**
     * Created lazily the first time toScoreSet gets a code-200 reply; its callback sends the
     * chosen scores back to the page.
     */
    private val setScoreDialog: PreparationHomeworkSetScoreDialog by lazy {
        PreparationHomeworkSetScoreDialog {
            //提交分数
            sendScoreResult()
        }
    }

    private val viewModel: HomeworkDetailViewModel by viewModels()

    /**
     * Fields mirror getJoinResourceToBasketParams except questionSource; userId comes from the
     * view model's userManager.
     */
    private fun sendJoinAllQuestionToBasket() {
        val allInBasketBean = AllInBasketBean(
            courseId = attributeBean.subjectId,
            courseName = attributeBean.subjectName,
            phaseId = attributeBean.termId,
            phaseName = attributeBean.termName,
            questionCatalogName = mQuestionCatalogName,
            userId = viewModel.userManager.userId
        )
        callJsHandler(NATIVE_CALL_JS_KEY_ALL_IN_BASKET, allInBasketBean)
    }

    /**
     * Set by CollectionJsCallNativeHandler before the collect screen opens and read by
     * sendCollectResult when it returns.
     */
    private var mSelectedQuestionId: String = ""
    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the activity starts, as registerForActivityResult requires.
     */
    private val launchCollect =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                toastMaker.make(com.solmevan.teacher.preparation.R.string.preparation_collect_success)
                viewModel.collectAdded.value = true
            }
        }

    /**
     * Shared by the collect screen and the question-detail screen: RESULT_OK reports
     * mSelectedQuestionId as collected, while result 10002 reports the detail screen's collect and
     * basket state.
     */
    private val launchReviewCollect =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                sendCollectResult()
            } else if (it.resultCode == 10002) {
                //收藏，添加试题篮状态
                val isCollect: Boolean = it.data?.extras?.getBoolean("isCollect") ?: false
                val isAddBasket: Boolean = it.data?.extras?.getBoolean("mIsAddTestBasket") ?: false
                //收藏，添加试题蓝状态回传
                mAnswerParseBean?.let {
                    callJsHandler(
                        NATIVE_CALL_JS_KEY_ANSWER_PAPER_RESULT,
                        AnswerParseResultBean(
                            it.questionId,
                            isAddBasket,
                            isCollect,
                            it.typeId,
                            it.typeName,
                            it.questionNumber
                        )
                    )
                }
            }
        }

    /**
     * Set when AnswerParseJsCallNativeHandler launches the detail screen; the result callback
     * reads its question id, type and number.
     */
    private var mAnswerParseBean: AnswerParseBean? = null

    /**
     * A separate Gson instance from the inherited gson, used here only to parse the setScore
     * reply.
     */
    private val mGson = Gson()

    private fun sendScoreResult() {
        // Sends the view model's scoreCallBackInfo to the page's setScoreCallback handler; the
        // page's reply is ignored.
        binding.webView.callHandler("setScoreCallback", viewModel.scoreCallBackInfo) { retData ->  }
    }

    /**
     * The payload holds only mSelectedQuestionId, set by the most recent collection request.
     */
    private fun sendCollectResult() {
        callJsHandler(NATIVE_CALL_JS_KEY_COLLECTION_RESULT, CollectionResultBean(mSelectedQuestionId))
    }

    /**
     * zip waits for both the access token and the token, and the result fails if either source
     * fails; the built bean passes through mapUrlParamConfig before it is emitted.
     */
    private fun getHttpHeadParam(): Single<HttpHeadParamBean> {
        return Single.zip(
                userManager.accessToken,
                userManager.getToken()
        ) { mAccessToken: String, mToken: String ->
            val time = System.currentTimeMillis()
            mapUrlParamConfig(
                    HttpHeadParamBean(
                            clientSession = clientSessionProvider.getSession(),
                            client = client,
                            date = time,
                            token = encoder.md5("$time${clientSessionProvider.getSession()}$client"),
                            accessToken = mAccessToken,
                            authorization = "JBY $mToken",
                            userAgent = userAgent,
                            versionCode = application.versionCode(),
                            isRegister = if (userManager.getUser()?.school?.isRegistered != true) 0 else 1,
                            comeFrom = application.getString(R.string.product_app_name),
                            userId = application.getString(R.string.product_account)
                    )
            )
        }
    }

    /**
     * Sent back to the page for its classHomeworkParams request; putOpt skips a key whose value is
     * null, so missing ids are left out of the JSON rather than written as null.
     */
    private fun getHomeworkDetailsParams(): String {
        return JSONObject().run {
            putOpt("courseId", attributeBean.subjectId)
            putOpt("phaseId", attributeBean.termId)
            putOpt(
                "courseNetworkLessonHomeworkId",
                homeworkInfo.courseNetworkLessonHomeworkId
            )
            toString()
        }
    }

    /**
     * Reply to the page's addBasket request; like getHomeworkDetailsParams, any null value drops
     * its key, and an empty catalog path is sent as it is.
     */
    private fun getJoinResourceToBasketParams(): String {
        return JSONObject().run {
            putOpt("courseId", attributeBean.subjectId)
            putOpt("courseName", attributeBean.subjectName)
            putOpt("phaseId", attributeBean.termId)
            putOpt("phaseName", attributeBean.termName)
            putOpt("questionCatalogName", mQuestionCatalogName)
            putOpt("questionSource", "4")
            putOpt("userId", viewModel.userManager.userId)
            toString()
        }
    }

    /**
     * Implemented by the handler property, which onCreate hands to the layout binding.
     */
    interface OnViewEventHandler {

        fun onBack()

        fun toDownload()

        fun toAnalysis()

        fun toScoreSet()

        fun toCollect()

        fun toAddAll()
    }

    /**
     * Stores the question id (empty when absent) and opens the selection module's collect screen;
     * its result goes to launchReviewCollect.
     */
    private inner class CollectionJsCallNativeHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_HANDLER_KEY_COLLECTION, gson) {
        override fun handleJsCall(data: JsonObject) {
            mSelectedQuestionId = data.getStringProperty("questionId").orEmpty()
            val intent = Intent()
            // The target is named by class string within this package, so there is no compile-time
            // link to it; if no such activity exists, launch throws ActivityNotFoundException.
            intent.component = ComponentName(
                packageName,
                "com.solmevan.teacher.selection.page.SelectCollectActivity"
            )
            val bundle = Bundle()
            bundle.putString("paramsPhaseId", attributeBean.termId)
            bundle.putString("paramsCourseId", attributeBean.subjectId)
            bundle.putString("paramsQuestionId", mSelectedQuestionId)
            bundle.putString("paramsOrigin", "4")
            bundle.putString("questionCatalogName", mQuestionCatalogName)
            intent.putExtras(bundle)
            launchReviewCollect.launch(intent)
        }
    }

    /**
     * Replies with the basket params only when a callback is pending; with no currentCallback the
     * page gets no answer.
     */
    private inner class AddBasketJsCallNativeHandler :
        JsCallNativeHandler<Any>(JS_CALL_NATIVE_HANDLER_KEY_ADD_BASKET, gson) {
        override fun handleJsCall(data: Any) {
            currentCallback?.let {
                it.onCallBack(
                    getJoinResourceToBasketParams()
                )
            }
        }
    }

    /**
     * Answers the page with the course, phase and homework ids, and only when a callback is
     * pending.
     */
    private inner class ClassHomeworkParamsJsCallNativeHandler :
        JsCallNativeHandler<Any>(JS_CALL_NATIVE_HANDLER_KEY_CLASS_HOMEWORK_PARAMS, gson) {
        override fun handleJsCall(data: Any) {
            currentCallback?.let {
                it.onCallBack(
                    getHomeworkDetailsParams()
                )
            }
        }
    }

    /**
     * Stores the page's question count in the view model for the layout to show.
     */
    private inner class HomeworkQuestionNumberJsCallNativeHandler :
        JsCallNativeHandler<QuestionNumberBean>(
            JS_CALL_NATIVE_HANDLER_KEY_HOMEWORK_QUESTION_NUMBER, gson
        ) {
        override fun handleJsCall(data: QuestionNumberBean) {
            viewModel.questionCountInfo.value = data.data
        }
    }

    /**
     * 跳转选择模块的试题详情"paramsIsShowDelete"  false 不显示删除  true  显示删除
     */
    private inner class AnswerParseJsCallNativeHandler :
        JsCallNativeHandler<AnswerParseBean>(JS_CALL_NATIVE_HANDLER_KEY_ANSWER_PARSE, gson) {
        /**
         * The router supplies the intent to the question-detail screen; the bundle carries the
         * question's context and flags, and the result arrives at launchReviewCollect.
         */
        override fun handleJsCall(data: AnswerParseBean) {
            val intent = selectionModuleRouter.routeToSelectTestDetailsActivity(
                this@PreparationHomeworkDetailActivity,
                Intent()
            )
            val bundle = Bundle()
            bundle.putString("paramsPhaseId", attributeBean.termId)
            bundle.putString("paramsPhaseName", attributeBean.termName)
            bundle.putString("paramsCourseId", attributeBean.subjectId)
            bundle.putString("paramsCourseName", attributeBean.subjectName)
            bundle.putBoolean("paramsIsCollect", data.collectionFlag)
            bundle.putBoolean("paramsDetailsIsClick", false)
            //题目目录名
            bundle.putString("questionCatalogName", mQuestionCatalogName)
            bundle.putString("paramsClickQuestionId", data.questionId)
            bundle.putBoolean("paramsIsAddTestBasket", data.basketFlag)
            bundle.putString("paramsSelectCourseName", attributeBean.subjectName)
            bundle.putInt("paramsQuestionNumber", data.questionNumber)
            bundle.putString("paramsOrigin", "4")
            // Besides the separate fields, the whole AnswerParseBean is passed as JSON.
            bundle.putString("paramsDetails", gson.toJson(data))
            //是否显示左侧题号"paramsShowLeft"  true 显示题号  false 不显示题号
            bundle.putBoolean("paramsShowLeft", true)
            //显示是否删除UI"paramsIsShowDelete" true 显示删除  false 不显示
            bundle.putBoolean("paramsIsShowDelete", false)
            bundle.putString("paramsShowModel", "1")
            intent.putExtras(bundle)
            launchReviewCollect.launch(intent)
            // Saved after launch; the result is delivered later on the main thread, so it is set
            // by the time launchReviewCollect reads it.
            mAnswerParseBean = data
        }
    }

    /**
     * The page's length report is used only to clear the loading state; its data is ignored.
     */
    private inner class HomeworkLengthJsCallNativeHandler :
        JsCallNativeHandler<Any>(JS_CALL_NATIVE_HANDLER_KEY_HOMEWORK_LENGTH, gson) {
        override fun handleJsCall(data: Any) {
            viewModel.loading.value = false
        }
    }
}
