/*
 * Hosts a web page that previews an assembled test paper, and links it to native dialogs, saving
 * and downloading. onCreate loads the launch payload from IntentBigDataHolder by dataKey, seeds
 * the view model with course and paper identity, and asks the page for its header config. Toolbar
 * actions go through handler, which calls named JS handlers; the entries registered under those
 * names, and the page-triggered handler classes, update the view model or open popups. Saving
 * branches on isUsed, VIP status, paid status and the answer-sheet and online-homework flags. It
 * ends in a server update, a create-copy route, or the collect or download screens, whose results
 * return through launchReviewDetail.
 */
package com.solmevan.teacher.selection.page.testBasket

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.alibabacloud.rum.android.sdk.track.TrackInstrument
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.reflect.TypeToken
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.getBooleanProperty
import com.solmevan.lib.common.ext.getIntegerProperty
import com.solmevan.lib.common.ext.getJsonObjectProperty
import com.solmevan.lib.common.ext.getStringProperty
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.tools.JsonUtil
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.page.showWithCheck
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.base.tools.LimitDownloadGetter
import com.solmevan.teacher.base.tools.VipInfoManager
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.api.SELECT_CHANGE_TEST_PAPER
import com.solmevan.teacher.selection.databinding.SelectActivityTestPaperBinding
import com.solmevan.teacher.selection.page.BaseSelectionWebViewModel
import com.solmevan.teacher.selection.page.h5.data.BasketDeleteAcceptData
import com.solmevan.teacher.selection.page.h5.data.HeaderGetData
import com.solmevan.teacher.selection.page.h5.data.OpenReplaceAcceptData
import com.solmevan.teacher.selection.page.h5.data.PaperNumberAcceptData
import com.solmevan.teacher.selection.page.testBasket.bean.ChangeQuestionBean
import com.solmevan.teacher.selection.page.testBasket.bean.SortBean
import com.solmevan.teacher.selection.page.testBasket.popup.ChangeQuestionPopup
import com.solmevan.teacher.selection.page.testBasket.popup.ClearOneTestPopup
import com.solmevan.teacher.selection.page.testBasket.popup.SelectChangePaperTitlePopup
import com.solmevan.teacher.selection.page.testBasket.popup.SelectSetScoreDialog
import com.solmevan.teacher.selection.page.testBasket.popup.SelectSortDialog
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONObject

/**
 * Hilt fills vipManager and limitDownloadGetter during super.onCreate, so they are usable from the
 * rest of onCreate onward.
 */
@AndroidEntryPoint
class SelectTestPaperActivity : Hilt_SelectTestPaperActivity<SelectActivityTestPaperBinding>() {

    /**
     * The NATIVE_CALL_JS names serve both as the names passed to callJsHandler and as keys in
     * initPersonalNativeCallJsHandlerMap; the JS_CALL_NATIVE names identify handlers the page
     * invokes. paperStructureData is the exception: getSortData calls it directly on the web view.
     */
    companion object {
        private const val JS_CALL_NATIVE_SELECTION_BASKET_PARAMS = "basketParams"
        private const val JS_CALL_NATIVE_SELECTION_OPEN_REPLACE = "openReplace"
        private const val JS_CALL_NATIVE_SELECTION_PAPER_NUMBER = "paperNumber"
        private const val JS_CALL_NATIVE_SELECTION_BASKET_DELETE = "basketDelete"
        private const val JS_CALL_NATIVE_SELECTION_PAPER_STRUCTURE_DATA = "paperStructureData"
        private const val NATIVE_CALL_JS_SELECTION_GET_PAPER_ID = "getPaperId"
        private const val NATIVE_CALL_JS_SELECTION_SET_SCORE = "setScore"
        private const val NATIVE_CALL_JS_SELECTION_SET_SCORE_CALLBACK = "setScoreCallback"
        private const val NATIVE_CALL_JS_SELECTION_SAVE_PAPER = "savePaper"
        private const val NATIVE_CALL_JS_BASKET_DELETE_CONFIRM = "basketDeleteConfirm"
        private const val NATIVE_CALL_JS_SELECTION_REPLACE_QUESTION_END = "replaceQuestionEnd"
    }

    /**
     * Filled from the paramsSource extra and forwarded unchanged to the collect screen.
     */
    @JvmField
    var source: String? = null

    private val viewModel: SelectTestPaperViewModelSelection by viewModels()

    /**
     * Set only in onCreate; any of the getters below read before that assignment throw because the
     * property is lateinit.
     */
    private lateinit var mParamData: JsonObject

    /**
     * Holder key read from PARAM_DATA_KEY. It locates the JsonObject payload the previous screen
     * stored in IntentBigDataHolder.
     */
    @JvmField
    var dataKey: String? = ""


    @JvmField
    var versionId: String? = null

    @JvmField
    var modelId: String? = null

    /**
     * Set from item.isOnlineHomework. Together with isAnswerSheet it sends a save to the collect
     * screen instead of updatePaperInfo.
     */
    private var isOnLineHomework = false

    /**
     * True only when item.answerStatus is 0. Both flags are reset to false once a collect or
     * download screen returns RESULT_OK.
     */
    private var isAnswerSheet = false

    /**
     * When true, the save button reads as create-copy and the savePaper reply opens the new-paper
     * route instead of updating this paper.
     */
    @JvmField
    var isUsed = false

    /**
     * Only copied into the create-copy params as isLevPaper.
     */
    @JvmField
    var isLevPaper = false

    @Inject
    lateinit var vipManager: VipInfoManager

    @Inject
    lateinit var limitDownloadGetter: LimitDownloadGetter

    /**
     * Shared by the collect and download screens. On RESULT_OK the paper counts as collected under
     * the returned dataId. The flags are reset so later saves take the update or download paths,
     * and sendPaperId tells the page the new id.
     */
    private val launchReviewDetail =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    viewModel.isCollect.value = true
                    viewModel.isPay.value = false
                    isOnLineHomework = false
                    isAnswerSheet = false
                    // The returned intent must carry a dataId extra, or the !! throws.
                    viewModel.downloadParamsId = it.data?.extras?.getString("dataId")!!
                    sendPaperId()
                }
                // The custom result code only marks the paper as paid, so a later download goes
                // straight to the download screen.
                if (it.resultCode == ResultCode.JUST_FINISH_SELF) {
                    viewModel.isPay.value = true
                }
            }

    /**
     * Each getter reads one field from the user or item object of the payload and returns an empty
     * string when either is missing.
     */
    private fun getPhaseId(): String {
        return mParamData.getJsonObjectProperty("user")?.getStringProperty("phaseId") ?: ""
    }

    private fun getPhaseName(): String {
        return mParamData.getJsonObjectProperty("user")?.getStringProperty("phaseName") ?: ""
    }

    private fun getCourseId(): String {
        return mParamData.getJsonObjectProperty("user")?.getStringProperty("courseId") ?: ""
    }

    private fun getCourseName(): String {
        return mParamData.getJsonObjectProperty("user")?.getStringProperty("courseName") ?: ""
    }

    private fun getPaperId(): String {
        return mParamData.getJsonObjectProperty("item")?.getStringProperty("id") ?: ""
    }

    private fun getPaperName(): String {
        return mParamData.getJsonObjectProperty("item")?.getStringProperty("paperName") ?: ""
    }

    /**
     * Returns the raw whetherBuy string; onCreate treats only "1" as paid.
     */
    private fun getIsPay(): String {
        return mParamData.getJsonObjectProperty("item")?.getStringProperty("whetherBuy") ?: ""
    }

    /**
     * Created on first use. The title is written only when it changed, so LiveData observers are
     * not notified for an unchanged title.
     */
    private val changePaperTitlePopup by lazy {
        SelectChangePaperTitlePopup(this, toastMaker) {
            if (it != viewModel.paperTitle.value) {
                viewModel.paperTitle.value = it
            }
        }
    }

    /**
     * Bound to the layout as its action handler; each action sets the view model flag that the
     * matching reply handler checks before making its request.
     */
    private val handler = object : SelectTestPapertHandler {

        override fun onRollback() {
            finish()
        }

        override fun toEditTitle(view: View) {
            TrackInstrument.trackViewOnClick(this.javaClass, view)
            // paperTitle must already hold a value here or the !! throws.
            changePaperTitlePopup.setTitle(viewModel.paperTitle.value!!)
            changePaperTitlePopup.showPopupWindow()
        }

        // clickSetScore false makes the setScore reply open the analysis route instead of the
        // score dialog.
        override fun toTestAnalysis() {
            viewModel.clickSetScore.value = false
            callJsHandler(NATIVE_CALL_JS_SELECTION_SET_SCORE, viewModel.getPaperHeaderInfo(isUsed))
        }

        override fun toSaveTestPaper() {
            // isClickDownload false keeps the savePaper reply from jumping to the download screen,
            // so it saves or collects instead.
            viewModel.isClickDownload.value = false
            toSavePaper()
        }


        override fun toDownloadTestPaper() {
            limitDownloadGetter.checkLimitDownload(supportFragmentManager) {
                viewModel.isClickDownload.value = true
                vipManager.getVipInfo().subscribeOnIO().observeOnMain().subscribe({
                    if (it.vip == true) {
                        viewModel.isVip.value = true
                        callJsHandler(NATIVE_CALL_JS_SELECTION_SAVE_PAPER, viewModel.getSavePaperParams())
                    } else {
                        // Example: schoolVipCourseIds ["c1","c2"] and courseId "c2" count as VIP.
                        // A null list makes the comparison false and falls through.
                        if (it.schoolVipCourseIds?.contains(getCourseId()) == true) {
                            viewModel.isVip.value = true
                            callJsHandler(NATIVE_CALL_JS_SELECTION_SAVE_PAPER, viewModel.getSavePaperParams())
                        } else {
                            viewModel.isVip.value = false
                            if (viewModel.isPay.value == true) {
                                callJsHandler(NATIVE_CALL_JS_SELECTION_SAVE_PAPER, viewModel.getSavePaperParams())
                            } else {
                                toastMaker.make(R.string.select_selection_load_on_web)
                            }
                        }
                    }

                }, errorHandler::handleThrowable)
            }
        }

        override fun toSort() {
            getSortData()
        }

        override fun toScoreSet() {
            getScoreData()
        }
    }

    /**
     * Confirming in the dialog sends the view model's score info back to the page through
     * setScoreCallBack.
     */
    private val selectSetScoreDialog by lazy {
        SelectSetScoreDialog {
            setScoreCallBack()
        }
    }

    private val selectSortDialog by lazy {
        SelectSortDialog(binding.webView)
    }

    /**
     * The confirm callback sends the delete confirmation. BasketDeleteHandler stores the delete
     * type in the view model before showing this popup.
     */
    private val clearOneTestPopup by lazy {
        ClearOneTestPopup(this) {
            sendClearTestBasket()
        }

    }

    /**
     * The callback receives a JSON string. Only its data member is parsed as a ChangeQuestionBean
     * and sent to the page as replaceQuestionEnd. A reply without data, or one fromJson returns
     * null for, is dropped. A string that is not a JSON object makes JSONObject throw.
     */
    private val changeQuestionPopup by lazy {
        ChangeQuestionPopup(this, viewModel, gson) {
            val json = JSONObject(it)
            if (json.has("data")) {
                val data = json.optString("data")
                JsonUtil.fromJson(data, ChangeQuestionBean::class.java)?.let {
                    callJsHandler(NATIVE_CALL_JS_SELECTION_REPLACE_QUESTION_END, it)
                }
            }
        }
    }

    /**
     * Needs savePaperParams, which the savePaper reply stores, so it works only after one round
     * trip. Paid or VIP users reach the download screen. Others get the view model's
     * paper-download message as a toast, or the not-paid toast if that stream fails.
     */
    private fun toDownloadActivity() {
        if (viewModel.savePaperParams.value.isNullOrEmpty()) {
            toastMaker.make(R.string.select_no_data)
            return
        }
        if (viewModel.isPay.value == true || viewModel.isVip.value == true) {
            val intent = Intent(this, SelectPaperDownloadActivity::class.java)
            val bundle = Bundle()
            bundle.putString("paramsPhaseId", getPhaseId())
            bundle.putString("paramsCourseId", getCourseId())
            bundle.putString("paramsPhaseName", getPhaseName())
            bundle.putString("paramsCourseName", getCourseName())
            bundle.putBoolean("paramsIsPay", viewModel.isPay.value!!)
            bundle.putString("paramsPaperDownloadId", viewModel.downloadParamsId)
            // The save params can be large, so only a holder key travels in the bundle and the
            // download screen fetches the data by that key.
            bundle.putString("paramsSavePaper", IntentBigDataHolder.putData(viewModel.savePaperParams.value
                    ?: "", "paramsSavePaper"))
            // A null or empty id is sent as an empty string, never as null.
            bundle.putString("paramsVersionId", if (versionId.isNullOrEmpty()) "" else versionId)
            bundle.putString("paramsModelId", if (modelId.isNullOrEmpty()) "" else modelId)
            intent.putExtras(bundle)
            launchReviewDetail.launch(intent)
        } else {
            viewModel.message
                    .observeOnMain()
                    .subscribeOnIO()
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                    .subscribe({
                        val message = it?.paperDownloadMessage
                        if (!message.isNullOrBlank()) {
                            toastMaker.make(message)
                        }
                    }, {
                        toastMaker.make(getString(R.string.select_no_pay))
                    })
        }
    }

    override fun provideContentView(): Int {
        return R.layout.select_activity_test_paper
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The launch payload is looked up by dataKey. Every getter below reads mParamData, so this
        // assignment has to come first. Without a payload (the holder hands it out once, so a
        // recreated screen finds none) there is no paper to edit and the screen closes.
        IntentBigDataHolder.getData<JsonObject>(dataKey)?.let {
            mParamData = it
        } ?: run {
            finish()
            return
        }

        // A missing item or answerStatus gives null, which is not 0, so isAnswerSheet stays false;
        // only an explicit 0 sets it.
        isAnswerSheet = mParamData.getJsonObjectProperty("item")?.getIntegerProperty("answerStatus") == 0
        isOnLineHomework = mParamData.getJsonObjectProperty("item")?.getBooleanProperty("isOnlineHomework")
                ?: false
        binding.vm = viewModel
        binding.handler = handler
        if (isUsed) {
            binding.tvSave.text = getString(R.string.select_create_copy)
            binding.ivSave.setImageResource(R.drawable.select_icon_creat_copy)
        } else {
            binding.tvSave.text = getString(R.string.select_save_paper)
            binding.ivSave.setImageResource(R.drawable.select_icon_save_paper)
        }

        // Course info is seeded only when both ids are present; otherwise the view model keeps
        // whatever requestConfig later supplies.
        if (getPhaseId().isNotEmpty() && getCourseId().isNotEmpty()) {
            viewModel.initCourseInfo(getPhaseId(), getCourseId(), getPhaseName(), getCourseName())
            viewModel.setPaperName()
        }
        // An existing paper waits for tokenInfo before asking the page for its header config. The
        // requestConfig entry in the handler map then receives the page's reply. isCollect true
        // marks the paper as already stored, which the download branch of the savePaper reply
        // relies on.
        if (getPaperId().isNotEmpty()) {
            viewModel.initPaperId(getPaperId(), getPaperName())
            viewModel.tokenInfo.subscribeOnIO().observeOnMain().`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe({
                callJsHandler("requestConfig", viewModel.getPaperHeaderInfo(isUsed))
            }, {
                errorHandler.handleThrowable(it)
            })
            viewModel.isCollect.value = true
            viewModel.isPay.value = "1" == getIsPay()
        }
        viewModel.paperTitle.observe(this, Observer {

        })
        viewModel.paperTestNumber.observe(this, Observer {

        })
        // Any new score list, even an empty one, sets isInput to 1.
        viewModel.scoreItemList.observe(this, Observer {
            viewModel.isInput.value = 1
        })
    }

    /**
     * The base handlers go in first and the four page-triggered handlers of this screen follow.
     */
    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        val handlers = mutableListOf<JsCallNativeHandler<*>>()
        handlers.addAll(super.providePersonalJsCallNativeHandlers())
        handlers.add(BasketParamsHandler())
        handlers.add(OpenReplaceHandler())
        handlers.add(PaperNumberHandler())
        handlers.add(BasketDeleteHandler())
        return handlers
    }

    /**
     * The base send handlers are added first, and each later put replaces any entry already stored
     * under the same name.
     */
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map.putAll(getBaseSendHandler())
        // Handles the page's header data for the setScore request. With clickSetScore true it
        // loads score data and opens the score dialog; otherwise it hands the data to the analysis
        // route through the holder.
        map.put(NATIVE_CALL_JS_SELECTION_SET_SCORE, object : NativeCallJsHandler<JsonObject>(NATIVE_CALL_JS_SELECTION_SET_SCORE, gson) {
            override fun handleJsCall(data: JsonObject) {
                if (viewModel.clickSetScore.value == true){
                    viewModel.initScoreData(data)
                    selectSetScoreDialog.showWithCheck(supportFragmentManager)
                }else{
                    ARouter.getInstance()
                            .build("/select/test/paper/analysis")
                            .withString("PARAM_DATA_KEY", IntentBigDataHolder.putData(data, "paramsScoreData"))
                            .navigation()
                }

            }

        })
        // These entries accept the page's reply to their request and do nothing with it.
        map.put(NATIVE_CALL_JS_SELECTION_SET_SCORE_CALLBACK, object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_SELECTION_SET_SCORE_CALLBACK, gson) {
            override fun handleJsCall(data: Any) {
            }
        })
        map.put(NATIVE_CALL_JS_SELECTION_REPLACE_QUESTION_END, object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_SELECTION_REPLACE_QUESTION_END, gson) {
            override fun handleJsCall(data: Any) {
            }
        })
        map.put(NATIVE_CALL_JS_BASKET_DELETE_CONFIRM, object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_BASKET_DELETE_CONFIRM, gson) {
            override fun handleJsCall(data: Any) {
            }
        })
        map.put(NATIVE_CALL_JS_SELECTION_GET_PAPER_ID, object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_SELECTION_GET_PAPER_ID, gson) {
            override fun handleJsCall(data: Any) {
            }
        })
        // Only non-empty fields overwrite the view model, so a partial reply keeps the values
        // onCreate seeded.
        map.put("requestConfig", object : NativeCallJsHandler<HeaderGetData>("requestConfig", gson) {

            override fun handleJsCall(data: HeaderGetData) {
                if (!data.phaseId.isNullOrEmpty()) {
                    viewModel.phaseId = data.phaseId
                }
                if (!data.phaseName.isNullOrEmpty()) {
                    viewModel.phaseName = data.phaseName
                }
                if (!data.courseId.isNullOrEmpty()) {
                    viewModel.courseId = data.courseId
                }
                if (!data.courseName.isNullOrEmpty()) {
                    viewModel.courseName = data.courseName
                }
                if (!data.paperName.isNullOrEmpty()) {
                    viewModel.paperTitle.value = data.paperName
                }
            }
        })
        map.put(NATIVE_CALL_JS_BASKET_DELETE_CONFIRM, object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_BASKET_DELETE_CONFIRM, gson) {
            override fun handleJsCall(data: Any) {
            }
        })
        // Stamps the paper id onto the page's paper data and keeps it serialized for the download
        // and update paths. It then picks a path: copy when isUsed, download when the user clicked
        // download on a collected paper, and otherwise a VIP check. Example: no personal or school
        // VIP, isPay false, neither flag set, so updatePaperInfo runs; with isPay true it goes to
        // the collect screen.
        map.put(NATIVE_CALL_JS_SELECTION_SAVE_PAPER, object : NativeCallJsHandler<JsonObject>(NATIVE_CALL_JS_SELECTION_SAVE_PAPER, gson) {
            override fun handleJsCall(data: JsonObject) {
                data.addProperty("id", viewModel.mPaperId)
                viewModel.savePaperParams.value = gson.toJson(data)
                if (isUsed) {
                    val key = IntentBigDataHolder.putData(initCreateCopyParams(data), "PARAM_DATA_KEY")
                    ARouter.getInstance()
                            .build("/select/save/paper/new")
                            .withString("PARAM_DATA_KEY", key)
                            .navigation()
                } else {
                    if (viewModel.isClickDownload.value == true && viewModel.isCollect.value == true) {
                        toDownloadActivity()
                        return
                    }
                    // Without a questionInfo member the reply is ignored: no save, no toast.
                    if (data.has("questionInfo")) {
                        if (data["questionInfo"] != null) {
                            // Loading is shown here, and every later branch hides it:
                            // updatePaperInfo, toPaperCollectAndDownload and the error callback.
                            showLoading(true)
                            try {
                                vipManager.getVipInfo().subscribeOnIO().observeOnMain().subscribe({
                                    if (it.vip == true) {
                                        viewModel.isVip.value = true
                                        if (isAnswerSheet || isOnLineHomework) {
                                            toPaperCollectAndDownload(data)
                                        } else {
                                            updatePaperInfo(data)
                                        }
                                    } else {
                                        if (it.schoolVipCourseIds?.contains(getCourseId()) == true) {
                                            viewModel.isVip.value = true
                                            if (isAnswerSheet || isOnLineHomework) {
                                                toPaperCollectAndDownload(data)
                                            } else {
                                                updatePaperInfo(data)
                                            }
                                        } else {
                                            viewModel.isVip.value = false
                                            // Unpaid normal papers are updated in place; paid
                                            // ones, answer sheets and online homework go to the
                                            // collect screen.
                                            if (viewModel.isPay.value == false && !isAnswerSheet && !isOnLineHomework) {
                                                updatePaperInfo(data)
                                            } else {
                                                toPaperCollectAndDownload(data)
                                            }
                                        }
                                    }
                                }, {
                                    showLoading(false)
                                    errorHandler.handleThrowable(it)
                                })
                            } catch (e: Exception) {
                            }
                        } else {
                            toastMaker.make(getString(R.string.select_paper_null))
                        }
                    }
                }
            }
        })
    }

    override fun getBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    /**
     * webBaseHost is joined to the page path with no separator added.
     */
    override fun provideWebUrl(): String {
        return "${webBaseHost}mobile/#/paperPreview"
    }

    /**
     * This screen has no basket-count view, so it returns null.
     */
    override fun getTestBasketNumberTextView(): TextView? {
        return null
    }


    /**
     * The custom result code is checked by launchReviewDetail. Its value differs from RESULT_OK
     * and RESULT_CANCELED, so the two are never confused.
     */
    annotation class ResultCode {
        companion object {
            const val JUST_FINISH_SELF = 10001
        }
    }

    /**
     * Builds the create-copy payload as {info, user, isLevPaper}. Course and phase values in info
     * come from the page data when present and non-null, otherwise from the launch payload.
     * Example: the page sends courseId "c9", so info.courseId is "c9" while user.courseId keeps
     * the launch value. Other paper fields are copied only when the page sent them.
     */
    private fun initCreateCopyParams(data: JsonObject): JsonObject {
        val params = JsonObject()
        val info = JsonObject()
        if (data.has("courseId") && data["courseId"] != null) {
            info.add("courseId", data["courseId"])
        } else {
            info.addProperty("courseId", getCourseId())
        }
        if (data.has("courseName") && data["courseName"] != null) {
            info.add("courseName", data["courseName"])
        } else {
            info.addProperty("courseName", getCourseName())
        }
        if (data.has("phaseId") && data["phaseId"] != null) {
            info.add("phaseId", data["phaseId"])
        } else {
            info.addProperty("phaseId", getPhaseId())
        }
        if (data.has("phaseName") && data["phaseName"] != null) {
            info.add("phaseName", data["phaseName"])
        } else {
            info.addProperty("phaseName", getPhaseName())
        }
        if (data.has("paperName")) {
            info.add("paperName", data["paperName"])
        }
        if (data.has("produceFileParam")) {
            info.add("produceFileParam", data["produceFileParam"])
        }
        if (data.has("questionInfo")) {
            info.add("questionInfo", data["questionInfo"])
        }
        if (data.has("schoolId")) {
            info.add("schoolId", data["schoolId"])
        }
        if (data.has("schoolName")) {
            info.add("schoolName", data["schoolName"])
        }
        if (data.has("totalScore")) {
            info.add("totalScore", data["totalScore"])
        }
        // With no logged-in user these values are null, which Gson stores as JSON null rather than
        // leaving the key out.
        info.addProperty("userAccount", userManager.getUser()?.username)
        info.addProperty("userId", userManager.userId)
        info.addProperty("userName", userManager.getUser()?.nickName)
        params.add("info", info)

        val user = JsonObject()
        user.addProperty("userId", userManager.userId)
        user.addProperty("userName", userManager.getUser()?.nickName)
        user.addProperty("userAccount", userManager.getUser()?.username)
        user.addProperty("schoolId", userManager.getUser()?.school?.schoolId)
        user.addProperty("schoolName", userManager.getUser()?.school?.schoolName)
        user.addProperty("courseId", getCourseId())
        user.addProperty("courseName", getCourseName())
        user.addProperty("phaseId", getPhaseId())
        user.addProperty("phaseName", getPhaseName())
        params.add("user", user)
        params.addProperty("isLevPaper", isLevPaper)
        return params
    }


    /**
     * Returns early, hiding the loading indicator, when no params were stored. A successful update
     * then records the change. A failure of that record call still shows save-success and resends
     * the paper id, because the paper itself was saved; only an update failure shows save-failed.
     */
    private fun updatePaperInfo(params: JsonObject) {
        if (viewModel.savePaperParams.value.isNullOrEmpty()) {
            showLoading(false)
            return
        }
        viewModel.updateTestPaper(params).subscribeOnIO().observeOnMain().`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))).subscribe({
            viewModel.addTestPaperRecord(SELECT_CHANGE_TEST_PAPER).subscribeOnIO().observeOnMain().`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))).subscribe({
                showLoading(false)
                sendPaperId()
                toastMaker.make(getString(R.string.select_save_success))
            }, {
                showLoading(false)
                sendPaperId()
                toastMaker.make(getString(R.string.select_save_success))
                errorHandler.handleThrowable(it)
            })
        }, {
            showLoading(false)
            toastMaker.make(getString(R.string.select_save_fail))
            errorHandler.handleThrowable(it)
        })
    }

    private fun toSavePaper() {
        callJsHandler(NATIVE_CALL_JS_SELECTION_SAVE_PAPER, viewModel.getSavePaperParams())
    }

    /**
     * Tells the page the current paper id, for example the id returned by the collect screen.
     */
    private fun sendPaperId() {
        callJsHandler(NATIVE_CALL_JS_SELECTION_GET_PAPER_ID, viewModel.getPaperIdJson())
    }

    private fun sendClearTestBasket() {
        callJsHandler(NATIVE_CALL_JS_BASKET_DELETE_CONFIRM, viewModel.getDeleteTestInfoData())
    }

    /**
     * Hides loading first because it is reached from the VIP callback. A title is required, and
     * questionInfo must be a non-empty JSON array; the cast throws if it is another JSON type.
     * savePaperParams was set by the savePaper reply just before, so the !! holds on that path.
     */
    private fun toPaperCollectAndDownload(data: JsonObject) {
        showLoading(false)
        if (viewModel.paperTitle.value.isNullOrEmpty()) {
            toastMaker.make(getString(R.string.select_paper_title_hint))
            return
        }
        if (data["questionInfo"] != null) {
            if ((data["questionInfo"] as JsonArray).size() > 0) {
                val intent = Intent(this, SelectPaperCollectActivity::class.java)
                val bundle = Bundle()
                bundle.putString("paramsPhaseId", getPhaseId())
                bundle.putString("paramsCourseId", getCourseId())
                bundle.putString("paramsSource", source)
                bundle.putString("paramsOldPaperId", getPaperId())
                bundle.putString("paramsPhaseName", getPhaseName())
                bundle.putString("paramsCourseName", getCourseName())
                bundle.putString("paramsSavePaper", IntentBigDataHolder.putData(viewModel.savePaperParams.value!!, "paramsSavePaper"))
                bundle.putString("paramsSavePaperTitle", viewModel.paperTitle.value)
                intent.putExtras(bundle)
                launchReviewDetail.launch(intent)
            } else {
                toastMaker.make(getString(R.string.select_paper_null))
            }

        }
    }

    private fun setScoreCallBack() {
        callJsHandler(NATIVE_CALL_JS_SELECTION_SET_SCORE_CALLBACK, viewModel.getScoreCallBackInfo())
    }

    /**
     * Mirrors toTestAnalysis but sets clickSetScore true, so the setScore reply opens the score
     * dialog.
     */
    private fun getScoreData() {
        viewModel.clickSetScore.value = true
        callJsHandler(NATIVE_CALL_JS_SELECTION_SET_SCORE, viewModel.getPaperHeaderInfo(isUsed))
    }

    /**
     * Asks the page for the paper structure and parses the reply as a list of SortBean. An empty
     * sortIdInfo is seeded from currentSortIdInfo before the sort dialog opens.
     */
    private fun getSortData() {

        // The page's reply string is parsed into SortBean entries. The dialog is shown only inside
        // this callback, after sortData is set.
        binding.webView.callHandler(JS_CALL_NATIVE_SELECTION_PAPER_STRUCTURE_DATA, gson.toJson(viewModel.getPaperHeaderInfo(isUsed))) {

            val type = object : TypeToken<List<SortBean>>() {
            }.type
            viewModel.sortData.value = gson.fromJson<List<SortBean>>(it, type)
            if (viewModel.sortIdInfo.value.isNullOrEmpty()) {
                viewModel.sortIdInfo.value = viewModel.currentSortIdInfo
            }
            selectSortDialog.showWithCheck(supportFragmentManager)
        }
    }

    override fun provideBaseWebViewModel(): BaseSelectionWebViewModel {
        return viewModel
    }


    /**
     * Ignores the incoming data and answers through currentCallback with the basket params as
     * JSON; with no pending callback nothing is sent.
     */
    private inner class BasketParamsHandler : JsCallNativeHandler<Any>(JS_CALL_NATIVE_SELECTION_BASKET_PARAMS, gson) {

        override fun handleJsCall(data: Any) {
            currentCallback?.onCallBack(gson.toJson(viewModel.getBasketParamsInfo()))
        }

    }

    private inner class PaperNumberHandler : JsCallNativeHandler<PaperNumberAcceptData>(JS_CALL_NATIVE_SELECTION_PAPER_NUMBER, gson) {
        override fun handleJsCall(data: PaperNumberAcceptData) {
            // An empty or null count leaves the current number unchanged.
            if (!data.data.isNullOrEmpty()) {
                viewModel.paperTestNumber.value = data.data
            }
        }
    }

    /**
     * Type "2" selects the group-delete title and "3" the single-question title. Any other
     * non-empty type shows the popup with its previous title, and a null or empty type shows
     * nothing.
     */
    private inner class BasketDeleteHandler : JsCallNativeHandler<BasketDeleteAcceptData>(JS_CALL_NATIVE_SELECTION_BASKET_DELETE, gson) {
        override fun handleJsCall(data: BasketDeleteAcceptData) {
            if (!data.type.isNullOrEmpty()) {
                if (data.type == "2") {
                    clearOneTestPopup.setTitle(resources.getString(R.string.select_clear_one_group_test))
                } else if (data.type == "3") {
                    clearOneTestPopup.setTitle(resources.getString(R.string.select_clear_one_test))
                }
                viewModel.type.value = data.type
                clearOneTestPopup.showPopupWindow()
            }
        }
    }

    //更换试题数据
    private inner class OpenReplaceHandler : JsCallNativeHandler<OpenReplaceAcceptData>(JS_CALL_NATIVE_SELECTION_OPEN_REPLACE, gson) {
        /**
         * Missing indexes and id become empty strings and missing ids an empty list, so the popup
         * always gets non-null values. A non-empty ids list is passed as is and must be an
         * ArrayList at runtime for the cast.
         */
        override fun handleJsCall(data: OpenReplaceAcceptData) {
            val parentIndex = if (data.parentIndex.isNullOrEmpty()) {
                ""
            } else {
                data.parentIndex
            }
            val questionIndex = if (data.questionIndex.isNullOrEmpty()) {
                ""
            } else {
                data.questionIndex
            }
            val questionId = if (data.id.isNullOrEmpty()) {
                ""
            } else {
                data.id
            }
            val topicTypeIds = if (data.ids.isNullOrEmpty()) {
                arrayListOf<String>()
            } else {
                data.ids as ArrayList<String>
            }
            changeQuestionPopup.initParams(parentIndex!!, questionIndex!!, questionId!!, topicTypeIds)
            changeQuestionPopup.showPopupWindow()
        }
    }
}
