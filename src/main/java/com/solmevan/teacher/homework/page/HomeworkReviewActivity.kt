/*
 * Hosts the homework review web page in a bridged WebView and links it to native dialogs. onCreate
 * puts the assignment JSON into paramData, taking it from the view model or, through dataKey, from
 * IntentBigDataHolder. loadData runs from onConfigured and sends nothing unless paramData is
 * already set. The page calls native handlers by name to open dialogs, switch questions, rotate
 * the screen or close it. Native code answers through callJsHandler, and
 * homeworkReviewViewModel.isProtrait is the shared orientation flag.
 */
package com.solmevan.teacher.homework.page

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.solmevan.lib.common.DeviceInfo
import com.solmevan.lib.common.ext.getBooleanProperty
import com.solmevan.lib.common.ext.getIntegerProperty
import com.solmevan.lib.common.ext.getJsonObjectProperty
import com.solmevan.lib.common.ext.getStringProperty
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.assignment.dialog.CommentDialog
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.api.response.HomeworkStudentQuestionAnswer
import com.solmevan.teacher.homework.bean.SchoolYearBean
import com.solmevan.teacher.homework.databinding.HomeworkActivityReviewBinding
import com.solmevan.teacher.homework.db.HomeworkAssignmentSetting
import com.solmevan.teacher.homework.dialog.HomeworkAssignmentSettingDialog
import com.solmevan.teacher.homework.dialog.HomeworkHelpDialog
import com.solmevan.teacher.homework.dialog.HomeworkQuestionDetailDialog
import com.solmevan.teacher.homework.dialog.HomeworkQuestionDetailViewModel
import com.solmevan.teacher.homework.dialog.HomeworkStudentFullPaperDialog
import com.solmevan.teacher.homework.dialog.HomeworkStudentFullPaperViewModel
import com.solmevan.teacher.homework.dialog.LocalStudentAnswerSheet
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeworkReviewActivity : Hilt_HomeworkReviewActivity<HomeworkActivityReviewBinding>() {

    /**
     * The string values are the bridge handler names the page uses. NATIVE_CALL_JS_ names go from
     * native code to the page, and JS_CALL_NATIVE_ names go from the page to native code, so
     * changing either side alone breaks the call.
     */
    companion object {

        private const val NATIVE_CALL_JS_LOAD_DATA = "loadReadOver"
        private const val NATIVE_CALL_JS_ADD_COMMENT = "addCommentToH5"
        private const val NATIVE_CALL_JS_REFRESH_STUDENT_OR_QUESTION = "refreshStuOrQue"
        private const val NATIVE_CALL_JS_REFRESH_SETTING = "refreshScore"
        private const val JS_CALL_NATIVE_ADD_COMMENT = "addComment"
        private const val JS_CALL_NATIVE_CHANGE_COMMENT = "changeComment"
        private const val JS_CALL_NATIVE_CLOSE = "cancelPY"
        private const val JS_CALL_NATIVE_DEAL_BY_MENU = "setWithIndex"
        private const val JS_CALL_NATIVE_CHANGE_QUESTION = "changeQuestion"
        private const val JS_CALL_NATIVE_CHANGE_QUESTION_OR_STUDENT = "changeQuestionOrStudent"

    }

    /**
     * The ARouter injector fills this from PARAM_DATA_KEY. While it stays empty, onCreate loads no
     * parameters and loadData sends nothing.
     */
    @JvmField
    var dataKey = ""

    /**
     * This is the assignment JSON that loadData passes to the page, and loadData also adds an
     * isExtra property to it.
     */
    private var paramData: JsonObject? = null

    /**
     * This is set only when the intent carries "schoolYearInfo". Without it, loadData sends an
     * empty school year and name.
     */
    var schoolYearBean: SchoolYearBean? = null

    @Inject
    lateinit var deviceInfo: DeviceInfo

    /**
     * It receives the selected answer sheet before menu index 1 opens the full paper dialog.
     */
    private val fullPaperViewModel: HomeworkStudentFullPaperViewModel by viewModels()

    /**
     * It receives the question id before menu index 2 opens the question detail dialog.
     */
    private val questionAnswerDetailViewModel: HomeworkQuestionDetailViewModel by viewModels()

    /**
     * It holds the assignment parameters, the current question and the isProtrait flag, where 1
     * means portrait and 0 means landscape.
     */
    private val homeworkReviewViewModel: HomeworkReviewViewModel by viewModels()


    /**
     * This handler only switches the question. Unlike the changeQuestion handler, it loads no
     * setting and sends no reply.
     */
    private inner class ChangeQuestionOrStudentJsCallNativeHandler(gson: Gson) :
        JsCallNativeHandler<HomeworkStudentQuestionAnswer>(JS_CALL_NATIVE_CHANGE_QUESTION_OR_STUDENT, gson) {
        override fun handleJsCall(data: HomeworkStudentQuestionAnswer) {
            homeworkReviewViewModel.switchQuestion(data)
        }
    }


    private inner class AddCommentJsCallNativeHandler(gson: Gson) :
        JsCallNativeHandler<Any>(JS_CALL_NATIVE_ADD_COMMENT, gson) {
        override fun handleJsCall(data: Any) {
            // Opens an empty comment dialog. Blank text is dropped, and any other text goes to the
            // page as a new comment.
            CommentDialog(this@HomeworkReviewActivity, deviceInfo, null) {
                if (it.isBlank()) return@CommentDialog
                addCommentToH5(it)
            }.showPopupWindow()
        }

    }

    private inner class ChangeCommentJsCallNativeHandler(gson: Gson) :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_CHANGE_COMMENT, gson) {
        /**
         * Works like adding a comment, but the dialog starts with the page's comment property and
         * the edited text goes back through addCommentToH5.
         */
        override fun handleJsCall(data: JsonObject) {
            CommentDialog(
                this@HomeworkReviewActivity,
                deviceInfo,
                data.getStringProperty("comment")
            ) {
                if (it.isBlank()) return@CommentDialog
                addCommentToH5(it)
            }.showPopupWindow()
        }

    }


    private inner class ReloadQuestionSettingJsCallNativeHandler(gson: Gson) :
        JsCallNativeHandler<HomeworkStudentQuestionAnswer>(JS_CALL_NATIVE_CHANGE_QUESTION, gson) {
        override fun handleJsCall(data: HomeworkStudentQuestionAnswer) {
            homeworkReviewViewModel.switchQuestion(data)
            // The setting is read on an IO thread, and the reply goes to the pending bridge
            // callback on the main thread.
            homeworkReviewViewModel.loadQuestionSetting(data.questionId)
                .subscribeOnIO()
                .observeOnMain()
                .subscribe({
                    // A null setting sends no reply at all.
                    it?.let { setting ->
                        currentCallback?.onCallBack(gson.toJson(setting))
                    }
                }, {
                    // On failure the page receives the JSON text null as its reply before the
                    // error is handled.
                    currentCallback?.onCallBack(gson.toJson(null))
                    errorHandler.handleThrowable(it)
                })
        }
    }


    private inner class CloseJSCallNativeHandler(gson: Gson) : JsCallNativeHandler<JsonObject>(
        JS_CALL_NATIVE_CLOSE,
        gson
    ) {
        override fun handleJsCall(data: JsonObject) {
            // Only a type of 1 sets RESULT_OK. A missing or different type finishes with no result
            // set, and the activity closes in every case.
            if (data.getIntegerProperty("type") != null) {
                val type = data.getIntegerProperty("type")
                type?.let {
                    if (it == 1) {
                        setResult(Activity.RESULT_OK)
                    }
                }
            }
            finish()
        }

    }

    private inner class DealByMenuJsCallNativeHandler(gson: Gson) : JsCallNativeHandler<JsonObject>(
        JS_CALL_NATIVE_DEAL_BY_MENU,
        gson
    ) {
        override fun handleJsCall(data: JsonObject) {
            // The index picks the action: 0 opens score settings, 1 the student's full paper, 2
            // the question detail, 3 rotates the screen and 4 opens help. A null or any other
            // value does nothing. For example, index 2 passes the first two checks, fails the
            // third and runs the question detail branch.
            val index = data.getIntegerProperty("index")

            if (index == null || index != 0) {
                if (index == null || index != 1) {
                    if (index == null || index != 2) {
                        if (index == null || index != 3) {
                            if (index != null && index == 4) {
                                val dia = HomeworkHelpDialog()
                                dia.show(supportFragmentManager, "help")
                            }
                        } else {
                            switchOrientation()
                        }
                    } else {
                        // A missing question object or question id is sent as an empty string.
                        questionAnswerDetailViewModel.setQuestion(
                            data.getJsonObjectProperty(
                                "question"
                            )?.getStringProperty("questionId") ?: ""
                        )
                        val dia = HomeworkQuestionDetailDialog()
                        dia.show(supportFragmentManager, "detail")
                    }

                } else {
                    // Missing ids and a missing name become empty strings in the answer sheet.
                    fullPaperViewModel.setSelectedStudentAnswer(
                        LocalStudentAnswerSheet(
                            data.getJsonObjectProperty(
                                "question"
                            )?.getStringProperty("answerSheetId") ?: "",
                            data.getStringProperty("templateId") ?: "",
                            data.getStringProperty("schoolYearName") ?: ""
                        )
                    )
                    val dia = HomeworkStudentFullPaperDialog()
                    dia.show(supportFragmentManager, "paper")
                }
            } else {
                // The dialog gets the orientation flag, or 0 when it is unset, and the setting
                // chosen in it is pushed to the page.
                val setting = HomeworkAssignmentSettingDialog(
                    homeworkReviewViewModel.isProtrait.value ?: 0
                ) {
                    refreshScoreSetting(it)
                }
                setting.show(supportFragmentManager, "score_set")
            }
        }

    }

    override fun provideContentView(): Int {
        return R.layout.homework_activity_review
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    override fun provideWebUrl(): String {
        // The review screen is the tReadOver hash route under webBaseMHost.
        return "$webBaseMHost#/tReadOver"
    }

    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        // Registers the six page-to-native handlers, and each one answers the name passed to its
        // base constructor.
        return mutableListOf<JsCallNativeHandler<*>>().apply {
            add(ChangeCommentJsCallNativeHandler(gson))
            add(AddCommentJsCallNativeHandler(gson))
            add(ReloadQuestionSettingJsCallNativeHandler(gson))
            add(CloseJSCallNativeHandler(gson))
            add(DealByMenuJsCallNativeHandler(gson))
            add(ChangeQuestionOrStudentJsCallNativeHandler(gson))
        }
    }

    private fun switchOrientation() {
        // The choice follows the current configuration, not isProtrait. The flag is then set to
        // match the requested orientation, so the observer in onCreate updates the header.
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
            homeworkReviewViewModel.isProtrait.value = 0
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            homeworkReviewViewModel.isProtrait.value = 1
        }
    }

    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        // Each entry pairs a native-to-page name with the payload type that callJsHandler sends,
        // and the handleJsCall bodies do nothing.
        map[NATIVE_CALL_JS_LOAD_DATA] = object : NativeCallJsHandler<LoadDataParam>(NATIVE_CALL_JS_LOAD_DATA, gson) { override fun handleJsCall(data: LoadDataParam) {} }
        map[NATIVE_CALL_JS_REFRESH_SETTING] = object : NativeCallJsHandler<HomeworkAssignmentSetting>(NATIVE_CALL_JS_REFRESH_SETTING, gson) { override fun handleJsCall(data: HomeworkAssignmentSetting) {} }
        map[NATIVE_CALL_JS_ADD_COMMENT] = object : NativeCallJsHandler<AddComment>(NATIVE_CALL_JS_ADD_COMMENT, gson) { override fun handleJsCall(data: AddComment) {} }
        map[NATIVE_CALL_JS_REFRESH_STUDENT_OR_QUESTION] = object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_REFRESH_STUDENT_OR_QUESTION, gson) { override fun handleJsCall(data: Any) {} }

    }

    /**
     * Sends the setting chosen in the score-setting dialog to the page.
     */
    private fun refreshScoreSetting(setting: HomeworkAssignmentSetting) {
        callJsHandler(NATIVE_CALL_JS_REFRESH_SETTING, setting)
    }

    private fun addCommentToH5(comment: String) {
        callJsHandler(NATIVE_CALL_JS_ADD_COMMENT, AddComment(comment))
    }

    /**
     * The payload is an empty Any(), so the call carries only its name.
     */
    private fun switchStudentOrQuestion() {
        callJsHandler(NATIVE_CALL_JS_REFRESH_STUDENT_OR_QUESTION, Any())
    }

    /**
     * This object is bound to the layout in onCreate, and onRollback closes the screen without
     * setting a result.
     */
    private val handler: IHomeworkReviewHandler = object : IHomeworkReviewHandler {
        override fun onSwitch() {
            switchStudentOrQuestion()
        }

        override fun onRollback() {
            finish()
        }

    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        // The page receives its data only after the base class's configuration step.
        loadData()
    }

    private fun loadData() {
        // When paramData is null, nothing is sent.
        paramData?.let { data ->
            var isSetScoreOver = 0
            // Sets isExtra to false only when the property is absent, so an existing value is
            // kept.
            if (data.getBooleanProperty("isExtra") == null) {
                data.addProperty("isExtra", false)
            }
            // A true isSetScore gives 1, and a false or absent one gives 0.
            isSetScoreOver = if (data.getBooleanProperty("isSetScore") == true) 1 else 0
            // The orientation value follows the isProtrait convention of 1 for portrait and 0
            // otherwise. A missing school year, school year name or teacher id is sent as an empty
            // string.
            callJsHandler(
                NATIVE_CALL_JS_LOAD_DATA,
                LoadDataParam(
                    data,
                    schoolYearBean?.schoolYear ?: "",
                    schoolYearBean?.schoolYearName ?: "",
                    if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) 1 else 0,
                    userManager.getUser()?.school?.teacherId ?: "",
                    isSetScoreOver
                )
            )
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = homeworkReviewViewModel
        binding.handler = handler
        // The header starts hidden until the isProtrait observer sets it.
        binding.rlHead.visibility = View.GONE

        if (dataKey != "") {
            // A view model that survived recreation already has the parameters, so the holder is
            // not read again.
            if (homeworkReviewViewModel.getAssignmentParam() == null) {
                val data = IntentBigDataHolder.getData(dataKey) as JsonObject?
                if (data == null) {
                    // finish() does not return, so the view model below still receives an empty
                    // JsonObject.
                    finish()
                } else {
                    paramData = data
                }
                homeworkReviewViewModel.setQuestionParam(paramData ?: JsonObject())
            } else {
                paramData = homeworkReviewViewModel.getAssignmentParam()
            }
        }
        homeworkReviewViewModel.isProtrait.observe(this) {
            // A null value or 1 shows the header, and only 0, which switchOrientation sets for
            // landscape, hides it.
            if (it == null || it != 0) {
                binding.rlHead.visibility = View.VISIBLE
            } else {
                binding.rlHead.visibility = View.GONE
            }

        }
    }
}
