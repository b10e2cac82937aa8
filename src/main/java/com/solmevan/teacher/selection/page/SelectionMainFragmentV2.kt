/*
 * Hosts the question-selection web page in a bridged WebView and links it to native screens in
 * both directions. The page calls named native handlers; all but one open a native activity
 * carrying the page's JSON payload, and a RESULT_OK return makes the fragment ask the page to
 * refresh. After the base class calls onConfigured, loadData sends the page the selected phase and
 * course plus user and school details. The page also pushes its current phase and course back,
 * which the view model stores. The result launcher is registered in onCreate and must exist before
 * any navigation handler runs.
 */
package com.solmevan.teacher.selection.page

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.getStringProperty
import com.solmevan.teacher.base.ext.getStatusBarHeight
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.databinding.SelectFragmentMainV2Binding
import com.solmevan.teacher.selection.page.centerPoint.SelectCenterPointV2Activity
import com.solmevan.teacher.selection.page.intellect.SelectIntellectV2Activity
import com.solmevan.teacher.selection.page.matchingExercises.MatchingExerciseActivity
import com.solmevan.teacher.selection.page.mine.MineQuestionBankActivity
import com.solmevan.teacher.selection.page.mine.SelectMineTestPaperV2Activity
import com.solmevan.teacher.selection.page.notebook.SelectNotebookV2Activity
import com.solmevan.teacher.selection.page.paper.PaperListActivity
import com.solmevan.teacher.selection.page.testBasket.SelectTestBasketActivity
import com.solmevan.teacher.selection.page.threelevel.ThreeLeveQuestionBankV2Activity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectionMainFragmentV2 : Hilt_SelectionMainFragmentV2<SelectFragmentMainV2Binding>() {

    override fun provideContentView(): Int {
        return R.layout.select_fragment_main_v2
    }

    override fun provideWebUrl(): String {
        // The page route follows the hash, so it is resolved by the page itself inside the app at
        // webBaseMHost.
        return "$webBaseMHost#/wx/tTopicHomePage"
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return mBinding.webView
    }

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException, so
     * startForRefresh depends on onCreate having run.
     */
    private lateinit var launchForRefresh: ActivityResultLauncher<Intent>

    private val viewModel: SelectionMainV2ViewModel by viewModels()

    /**
     * Bound into the layout; a tap on toSelectPhaseCourse sends selectPhaseAndCourse to the page
     * with an empty JSON object and no other native work.
     */
    private val handler = object : SelectionMainV2Handler {

        override fun toSelectPhaseCourse() {
            callJsHandler(NATIVE_CALL_JS_SELECT_PHASE_AND_COURSE, JsonObject())
        }
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 实例化一个对象，并且注册回调方法，
        launchForRefresh = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // 处理返回的数据
            if (it.resultCode == Activity.RESULT_OK) {
                // Only RESULT_OK triggers a refresh; a cancelled or back-pressed screen leaves the
                // page as it was.
                refreshData()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.vm = viewModel
        mBinding.handler = handler

        // Sizes the header view to the status bar height so the page content starts below the
        // status bar.
        mBinding.vHead.resetHeadViewHeight()
    }

    /**
     * The params are assigned back to the view because changing height on the existing object does
     * not by itself request a new layout.
     */
    private fun View.resetHeadViewHeight() {
        val layoutParams = this.layoutParams
        layoutParams.height = requireContext().getStatusBarHeight()
        this.layoutParams = layoutParams
    }

    /**
     * Ten handlers, each bound to one name the page may call; a name the page uses that is not in
     * this list has no handler here.
     */
    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        return mutableListOf<JsCallNativeHandler<*>>().apply {
            this.add(JaCallNativeSendPhaseAndCourseName())
            this.add(JsCallNativeToTPeerToPeerTopic())
            this.add(JsCallNativeToMeCatalog())
            this.add(JsCallNativeToIntelligenceTopic())
            this.add(JsCallNativeToErrorBookTopic())
            this.add(JsCallNativeToBasket())
            this.add(JsCallNativeToMyPaper())
            this.add(JsCallNativeToMyCollection())
            this.add(JsCallNativeToPaperTopic())
            this.add(JsCallNativeToMyQuestionBank())
        }
    }

    /**
     * Gives each of the three names this fragment sends to the page its own entry; all three
     * handleJsCall bodies are empty, so any data passed back to them is ignored.
     */
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map[NATIVE_CALL_JS_LOAD_TOPIC_HOME_PAGE] = object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_LOAD_TOPIC_HOME_PAGE, gson) {
            override fun handleJsCall(data: Any) {
            }
        }
        map[NATIVE_CALL_JS_SELECT_PHASE_AND_COURSE] = object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_SELECT_PHASE_AND_COURSE, gson) {
            override fun handleJsCall(data: Any) {
            }
        }
        map[NATIVE_CALL_JS_REFRESH_DATA] = object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_REFRESH_DATA, gson) {
            override fun handleJsCall(data: Any) {
            }
        }
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        // Runs after the base setup so the page receives user data only once the bridge is
        // configured.
        loadData()
    }

    //region js call native handler
    inner class JaCallNativeSendPhaseAndCourseName : JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_UPDATE_PHASE_AND_COURSE, gson) {
        /**
         * getAsJsonObject returns null for a missing key, so a payload holding only curCourse
         * updates the course and leaves the phase alone.
         */
        override fun handleJsCall(data: JsonObject) {
            data.getAsJsonObject("curPhase")?.let {
                viewModel.updateSelectedPhase(it.getStringProperty("attributeId"), it.getStringProperty("attributeValue"))
            }

            data.getAsJsonObject("curCourse")?.let {
                viewModel.updateSelectedCourse(it.getStringProperty("attributeId"), it.getStringProperty("attributeValue"))
            }
        }
    }

    /**
     * This and the following navigation handlers differ only in target activity; each passes the
     * page payload through unchanged and refreshes the page on RESULT_OK.
     */
    inner class JsCallNativeToTPeerToPeerTopic : JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_TO_PEER_TO_PEER, gson) {
        override fun handleJsCall(data: JsonObject) {
            startForRefresh(SelectCenterPointV2Activity::class.java, data)
        }
    }

    inner class JsCallNativeToMeCatalog : JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_TO_ME_CATALOG, gson) {
        override fun handleJsCall(data: JsonObject) {
            startForRefresh(MatchingExerciseActivity::class.java, data)
        }
    }

    inner class JsCallNativeToIntelligenceTopic : JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_TO_INTELLIGENCE_TOPIC, gson) {
        override fun handleJsCall(data: JsonObject) {
            startForRefresh(SelectIntellectV2Activity::class.java, data)
        }
    }

    inner class JsCallNativeToErrorBookTopic : JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_TO_ERROR_BOOK_TOPIC, gson) {
        override fun handleJsCall(data: JsonObject) {
            startForRefresh(SelectNotebookV2Activity::class.java, data)
        }
    }

    inner class JsCallNativeToBasket : JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_TO_BASKET, gson) {
        override fun handleJsCall(data: JsonObject) {
            startForRefresh(SelectTestBasketActivity::class.java, data)
        }
    }

    inner class JsCallNativeToMyPaper : JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_TO_MY_PAPER, gson) {
        override fun handleJsCall(data: JsonObject) {
            startForRefresh(SelectMineTestPaperV2Activity::class.java, data)
        }
    }

    inner class JsCallNativeToMyCollection : JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_TO_MY_COLLECTION, gson) {
        override fun handleJsCall(data: JsonObject) {
            startForRefresh(ThreeLeveQuestionBankV2Activity::class.java, data)
        }
    }

    inner class JsCallNativeToPaperTopic : JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_TO_PAPER_TOPIC, gson) {
        override fun handleJsCall(data: JsonObject) {
            startForRefresh(PaperListActivity::class.java, data)
        }
    }

    inner class JsCallNativeToMyQuestionBank : JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_TO_MY_QUESTION_BANK, gson) {
        override fun handleJsCall(data: JsonObject) {
            startForRefresh(MineQuestionBankActivity::class.java, data)
        }
    }
    //endregion

    // Opens the given page with the JS payload and refreshes the web page when it returns RESULT_OK
    private fun startForRefresh(activityClass: Class<*>, data: JsonObject) {
        // Each call builds a new intent for the requested activity from the current context.
        val launcher = launchForRefresh
        val intent = Intent(requireContext(), activityClass)
        intent.putExtras(Bundle().apply {
            // The intent carries only the string returned by putData under PARAM_DATA_KEY, so the
            // target activity must read the payload back through the same key name.
            putString("PARAM_DATA_KEY", IntentBigDataHolder.putData(data, "PARAM_DATA_KEY"))
        })
        launcher.launch(intent)
    }

    /**
     * Sends an empty object; the page is expected to reload with the user data it already holds.
     */
    private fun refreshData() = callJsHandler(NATIVE_CALL_JS_REFRESH_DATA, JsonObject())

    /**
     * Builds a payload of the form {"user": {...}}; the labelled receiver keeps every addProperty
     * on the inner object rather than on param.
     */
    private fun loadData() {
        val param = JsonObject()
        param.add("user", JsonObject().apply sub@{
            // Each selection is a pair whose first value is sent as the id and whose second as the
            // name.
            val phase = viewModel.selectedPhase()
            this@sub.addProperty("phaseId", phase.first)
            this@sub.addProperty("phaseName", phase.second)
            val course = viewModel.selectedCourse()
            this@sub.addProperty("courseId", course.first)
            this@sub.addProperty("courseName", course.second)
            // A missing user or school turns each of these string fields into an empty string
            // rather than leaving the property out.
            this@sub.addProperty("roleId", userManager.getUser()?.roleId ?: "")
            this@sub.addProperty("schoolId", userManager.schoolId)
            this@sub.addProperty("teacherId", userManager.getUser()?.school?.teacherId ?: "")
            this@sub.addProperty("userId", userManager.userId)
            this@sub.addProperty("userAccount", userManager.getUser()?.username ?: "")
            this@sub.addProperty("schoolName", userManager.getUser()?.school?.schoolName ?: "")
            // Skips null and empty grade ids, so relations with "7", null, "" and "8" give "7,8";
            // no user, school or relation gives "".
            val gradeIds = userManager.getUser()?.school?.relation?.map { it.gradeId }
                ?.filter { !it.isNullOrEmpty() }
                ?.joinToString(",") ?: ""
            this@sub.addProperty("gradeIds", gradeIds)
        })

        callJsHandler(NATIVE_CALL_JS_LOAD_TOPIC_HOME_PAGE, param)
    }


    companion object {

        /**
         * Names of page-side handlers that native code calls through callJsHandler.
         */
        private const val NATIVE_CALL_JS_LOAD_TOPIC_HOME_PAGE = "loadTopicHomePageData"
        private const val NATIVE_CALL_JS_SELECT_PHASE_AND_COURSE = "selectPhaseAndCourse"
        private const val NATIVE_CALL_JS_REFRESH_DATA = "refreshData"


        /**
         * Names the page uses to call native code; each must match the page exactly or that call
         * finds no handler.
         */
        private const val JS_CALL_NATIVE_UPDATE_PHASE_AND_COURSE = "sendPhaseAndCourseName"
        private const val JS_CALL_NATIVE_TO_PEER_TO_PEER = "toTPeerToPeerTopic"
        private const val JS_CALL_NATIVE_TO_ME_CATALOG = "toTMECatalog"
        private const val JS_CALL_NATIVE_TO_INTELLIGENCE_TOPIC = "toTIntelligenceTopic"
        private const val JS_CALL_NATIVE_TO_ERROR_BOOK_TOPIC = "toTErrorBookTopic"
        private const val JS_CALL_NATIVE_TO_BASKET = "toBasket"
        private const val JS_CALL_NATIVE_TO_MY_PAPER = "toMyPaper"
        private const val JS_CALL_NATIVE_TO_MY_COLLECTION = "toLevQuestionBank"
        private const val JS_CALL_NATIVE_TO_PAPER_TOPIC = "toPaperTopic"
        private const val JS_CALL_NATIVE_TO_MY_QUESTION_BANK = "toTMyQuestionBank"

    }
}
