/*
 * Hosts the test-basket H5 page in a BridgeWebView and links it to a view model that drives the
 * native title bar. onCreate takes launch parameters from IntentBigDataHolder under dataKey, which
 * must already be set by then. Without them, it builds parameters from the signed-in user's school
 * and seeds the phase and course selection. Page messages switch the screen into paper-creation
 * mode, update the has-data flag, or hand a saved paper to the new-paper screen. loadData sends
 * the parameters plus user details to the page once it is configured and again on every later
 * resume.
 */
package com.solmevan.teacher.selection.page.testBasket

import android.app.Activity
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.getIntegerProperty
import com.solmevan.lib.common.ext.getJsonObjectProperty
import com.solmevan.lib.common.ext.getStringProperty
import com.solmevan.teacher.base.js.data.EmptyBean
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.databinding.SelectActivityTestBasketBinding
import com.solmevan.teacher.selection.page.h5.data.BasketNumberAcceptData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectTestBasketActivity : Hilt_SelectTestBasketActivity<SelectActivityTestBasketBinding>() {

    /**
     * Runs when the page confirms adding questions to a paper: the title switches to the
     * save-paper text and isCreatePaper is set, which onRollback checks to step back inside the
     * page rather than close the screen.
     */
    private inner class ToProductHandler : JsCallNativeHandler<JsonObject>(
        JS_CALL_NATIVE_TO_PRODUCT_PAPER,
        gson
    ) {
        override fun handleJsCall(data: JsonObject) {
            binding.tvTitle.text = getString(R.string.select_save_paper)
            viewModel.isCreatePaper.value = true
        }
    }

    private inner class SetCoursePhaseHandler : JsCallNativeHandler<JsonObject>(
        JS_CALL_NATIVE_SET_COURSE_PHASE,
        gson
    ) {
        /**
         * A value such as "Phase·Course" splits on the middle dot into ["Phase", "Course"], and
         * both names are stored with empty ids. A value without the dot gives one element and
         * changes nothing.
         */
        override fun handleJsCall(data: JsonObject) {
            if (data.has("phaseAndCourseName")) {
                data.getStringProperty("phaseAndCourseName")?.let {
                    val phaseAndCourse = it.split("·")
                    if (phaseAndCourse.size > 1) {
                        viewModel.updateSelectedPhase("", phaseAndCourse[0])
                        viewModel.updateSelectedCourse("", phaseAndCourse[1])
                    }
                }
            }
        }
    }

    private inner class SavePaperSuccessHandler : JsCallNativeHandler<JsonObject>(
        JS_CALL_NATIVE_SAVE_PAPER_SUCCESS,
        gson
    ) {
        /**
         * Tells the page to clear its basket and marks the result OK. After 100 ms it stores the
         * saved-paper payload, opens the new-paper route and closes this screen.
         */
        override fun handleJsCall(data: JsonObject) {

            callJsHandler(NATIVE_CALL_JS_CLEAR_BASKET, JsonObject())
            setResult(Activity.RESULT_OK)
            binding.webView.postDelayed({
                // putData returns the key under which the payload is stored, and the next screen
                // reads it back from the same "PARAM_DATA_KEY" extra this activity is launched
                // with.
                val key = IntentBigDataHolder.putData(data, "PARAM_DATA_KEY")
                ARouter.getInstance().build("/select/test/paper/new")
                    .withString("PARAM_DATA_KEY", key).navigation()
                finish()
            }, 100)
        }
    }

    private inner class EmptyFlagHandler : JsCallNativeHandler<JsonObject>(
        JS_CALL_NATIVE_SELECTION_EMPTY_FLAG,
        gson
    ) {
        /**
         * Only a status of exactly 0 clears isHaveData: 0 gives false, while 3 or an unreadable
         * value (null) gives true. A message without "status" leaves the flag unchanged.
         */
        override fun handleJsCall(data: JsonObject) {
            if (data.has("status")) {
                val count = data.getIntegerProperty("status")
                viewModel.isHaveData.value = count == null || count != 0
            }
        }
    }

    private inner class BasketNumberHandler : JsCallNativeHandler<BasketNumberAcceptData>(
        JS_CALL_NATIVE_SELECTION_BASKET_NUMBER,
        gson
    ) {
        /**
         * Ignored unless code is "200" and number is non-empty. Then "0" gives false and "5" gives
         * true; this is a string comparison, not a numeric one.
         */
        override fun handleJsCall(data: BasketNumberAcceptData) {
            if ("200" == data.code && data.number.isNotEmpty()) {
                viewModel.isHaveData.value = data.number != "0"
            }
        }
    }

    /**
     * Registered in initPersonalNativeCallJsHandlerMap under the same name; its handleJsCall
     * ignores whatever data it receives.
     */
    private class BasketDeleteConfirmHandler(gson: Gson) :
        NativeCallJsHandler<String>(
            NATIVE_CALL_JS_BASKET_DELETE_CONFIRM,
            gson
        ) {

        override fun handleJsCall(data: String) {
        }
    }

    /**
     * 加载选择题篮的数据
     */
    private class LoadOnLineWordBasketDataHandler(gson: Gson) :
        NativeCallJsHandler<String>(
            NATIVE_CALL_JS_LOAD_ON_LINE_WORD_BASKET_DATA,
            gson
        ) {

        /**
         * Its handleJsCall does nothing, so the basket-data request sent by loadData needs no
         * native follow-up here.
         */
        override fun handleJsCall(data: String) {
        }
    }

    private class ChangePhaseAndCourseHandler(gson: Gson) :
        NativeCallJsHandler<String>(
            NATIVE_CALL_JS_CHANGE_PHASE_AND_COURSE,
            gson
        ) {

        /**
         * Registered for the phase/course picker request; its handleJsCall discards the data.
         */
        override fun handleJsCall(data: String) {
        }
    }

    /**
     * Message names shared with the H5 page: JS_CALL_NATIVE_ names arrive from the page, and
     * NATIVE_CALL_JS_ names are sent to it.
     */
    companion object {
        // h5发送过来的 - 问题篮 暂无数据
        private const val JS_CALL_NATIVE_SELECTION_EMPTY_FLAG = "emptyFlag"
        // h5发送过来的 - 选择题篮 数量
        private const val JS_CALL_NATIVE_SELECTION_BASKET_NUMBER = "basketResult"
        // h5发送过来的 - 确认添加试题到试卷
        private const val JS_CALL_NATIVE_TO_PRODUCT_PAPER = "toProductPaper"
        // h5发送过来的 - 保存试卷成功之后的回调
        private const val JS_CALL_NATIVE_SAVE_PAPER_SUCCESS = "savePaperSuccess"
        // h5发送过来的 - 设置当前的选中的学段和学科
        private const val JS_CALL_NATIVE_SET_COURSE_PHASE = "callBackPhaseAndCourseName"

        // 原生发送给h5的 - 选择题篮 - 清空
        private const val NATIVE_CALL_JS_CLEAR_BASKET = "clearBasket"

        // 原生发送给h5的 - 选择题篮 - 回退
        private const val NATIVE_CALL_JS_BACK_BASKET = "backBasket"

        // 原生发送给h5的 - 选择题篮 - 确认清空
        private const val NATIVE_CALL_JS_BASKET_DELETE_CONFIRM = "basketDeleteConfirm"
        // 原生发送给h5的 - 选择题篮 - 网络数据
        private const val NATIVE_CALL_JS_LOAD_ON_LINE_WORD_BASKET_DATA = "loadOnLineWordBasketData"

        // 原生发送给h5的 - 点击选择学段学科
        private const val NATIVE_CALL_JS_CHANGE_PHASE_AND_COURSE = "changePhaseAndCourse"
    }


    /**
     * Parameters sent to the page. onCreate assigns a non-null object in both branches, and
     * loadData later adds user fields to it.
     */
    private var mParamData: JsonObject? = null

    /**
     * Key into IntentBigDataHolder, filled from the "PARAM_DATA_KEY" extra by the generated
     * syringe. It stays "" when the extra is absent.
     */
    @JvmField
    @Autowired(name = "PARAM_DATA_KEY")
    var dataKey = ""

    /**
     * A top-level "phaseId" wins whenever the key exists, even if its value is unreadable (then
     * ""). Otherwise the nested "user" object is read, and "" is returned if either is missing.
     * The phaseName, courseId and courseName getters below follow the same rule.
     */
    private fun getPhaseId(): String {
        return if (mParamData != null && mParamData!!.has("phaseId")) {
            mParamData?.getStringProperty("phaseId") ?: ""
        } else mParamData?.getJsonObjectProperty("user")?.getStringProperty("phaseId") ?: ""
    }

    private fun getPhaseName(): String {
        return if (mParamData != null && mParamData!!.has("phaseName")) {
            mParamData?.getStringProperty("phaseName") ?: ""
        } else mParamData?.getJsonObjectProperty("user")?.getStringProperty("phaseName") ?: ""
    }

    private fun getCourseId(): String {
        return if (mParamData != null && mParamData!!.has("courseId")) {
            mParamData?.getStringProperty("courseId") ?: ""
        } else mParamData?.getJsonObjectProperty("user")?.getStringProperty("courseId") ?: ""
    }

    private fun getCourseName(): String {
        return if (mParamData != null && mParamData!!.has("courseName")) {
            mParamData?.getStringProperty("courseName") ?: ""
        } else mParamData?.getJsonObjectProperty("user")?.getStringProperty("courseName") ?: ""
    }

    override fun provideContentView(): Int {
        return R.layout.select_activity_test_basket
    }

    /**
     * Bound to the layout through binding.handler, so these run on the title-bar clicks.
     */
    private val handler = object : SelectTestBasketHandler {
        override fun onRollback() {
            // In paper-creation mode, back returns the page to the basket view and restores the
            // basket title. Otherwise the screen closes with RESULT_OK.
            if (viewModel.isCreatePaper.value == true) {
                viewModel.isCreatePaper.value = false
                binding.tvTitle.text = getString(R.string.select_test_basket)
                callJsHandler(NATIVE_CALL_JS_BACK_BASKET, EmptyBean())
            } else {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }

        override fun toClearQuestion() {
            // Sends a confirm request to the page with an empty object.
            sendClearTestBasket()
        }

        override fun toOpenPhaseCoursePopup() {
            callJsHandler(NATIVE_CALL_JS_CHANGE_PHASE_AND_COURSE, JsonObject())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Null when nothing was stored under dataKey, for example when dataKey is "".
        val data = IntentBigDataHolder.getData(dataKey) as JsonObject?
        if (data != null) {
            mParamData = data
        }
        // Caller-supplied parameters fix the phase and course, so the picker is hidden. Otherwise
        // the picker is shown and the defaults come from the user's school.
        if (mParamData != null) {
            viewModel.isShowPhaseCourse = false
            viewModel.updateSelectedCourse(getCourseId(), getCourseName())
            viewModel.updateSelectedPhase(getPhaseId(), getPhaseName())
        } else {
            mParamData = JsonObject().apply {
                addProperty(
                    "phaseId",
                    userManager.getUser()?.school?.phaseId ?: ""
                )
                addProperty(
                    "phaseName",
                    userManager.getUser()?.school?.phaseName ?: ""
                )
                addProperty(
                    "courseId",
                    userManager.getUser()?.school?.relation?.let {
                        // A null or empty relation list gives ""; otherwise the first entry
                        // supplies the course, for both id and name.
                        if (it.isNullOrEmpty()) "" else it[0].courseId
                    } ?: "")
                addProperty(
                    "courseName",
                    userManager.getUser()?.school?.relation?.let {
                        if (it.isNullOrEmpty()) "" else it[0].courseName
                    } ?: ""
                )
            }

            viewModel.isShowPhaseCourse = true
            viewModel.updateSelectedCourse(getCourseId(), getCourseName())
            viewModel.updateSelectedPhase(getPhaseId(), getPhaseName())
        }

        // Bound only after the view model holds the selected phase and course, so the first
        // binding pass shows them.
        binding.vm = viewModel
        binding.handler = handler
    }

    /**
     * Call when a key was dispatched to the Activity.
     *
     * @param keyCode The code for the physical key that was pressed
     * @param event   The KeyEvent object containing full information about
     *                the event.
     * @return True if the listener has consumed the event, false otherwise.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                // Marks the result OK when back is pressed; super.onKeyDown still does the default
                // back handling.
                if (event!!.action == KeyEvent.ACTION_DOWN) {
                    setResult(Activity.RESULT_OK)
                }
            }
            else -> {}
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    /**
     * Page-to-native handlers; each one answers the message name passed to its constructor.
     */
    override fun providePersonalJsCallNativeHandlers(): List<JsCallNativeHandler<*>> {
        return arrayListOf(
            ToProductHandler(),
            SavePaperSuccessHandler(),
            SetCoursePhaseHandler(),
            EmptyFlagHandler(),
            BasketNumberHandler()
        )
    }

    /**
     * Native-to-page handlers keyed by the names callJsHandler uses. The backBasket handler calls
     * loadData, so the basket data is sent again after stepping back from paper creation.
     */
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map[NATIVE_CALL_JS_BASKET_DELETE_CONFIRM] = BasketDeleteConfirmHandler(
            gson
        )
        map[NATIVE_CALL_JS_LOAD_ON_LINE_WORD_BASKET_DATA] =
            LoadOnLineWordBasketDataHandler(gson)
        map[NATIVE_CALL_JS_BACK_BASKET] =
            object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_BACK_BASKET, gson) {

                override fun handleJsCall(data: Any) {
                    loadData()
                }
            }
        map[NATIVE_CALL_JS_CHANGE_PHASE_AND_COURSE] =
            ChangePhaseAndCourseHandler(gson)
        map[NATIVE_CALL_JS_CLEAR_BASKET] =
            object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_CLEAR_BASKET, gson) {

                override fun handleJsCall(data: Any) {
                }
            }
    }

    private fun sendClearTestBasket() {
        callJsHandler(NATIVE_CALL_JS_BASKET_DELETE_CONFIRM, JsonObject())
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        // Initial data load; it runs once the page reports it is configured.
        loadData()
    }

    private fun loadData() {
        // Without a top-level phaseId the nested "user" object (or an empty one) is sent instead
        val paramData = mParamData.let {
            if (it != null && it.has("phaseId")) {
                it
            } else {
                (it?.getJsonObjectProperty("user") ?: JsonObject()).apply {
                    addProperty("isFromTopicHomePage", false)
                }
            }
        }
        // With a top-level phaseId this mutates mParamData itself, so later calls overwrite the
        // same keys. schoolId is added only when absent, so a value from the caller is kept.
        paramData.run {
            if (!has("schoolId"))
                addProperty("schoolId", userManager.schoolId)

            addProperty("schoolName", userManager.getUser()?.school?.schoolName ?: "")

            addProperty("userName", userManager.getUser()?.username ?: "")

            addProperty("userAccount", userManager.getUser()?.id ?: "")

            addProperty("userId", userManager.userId)

            addProperty("roleTypeId", userManager.getUser()?.roleTypeId ?: "")

            // Serialized as a JSON array; it is empty when the user, school or relation is
            // missing.
            add(
                "relation",
                gson.toJsonTree(
                    userManager.getUser()?.school?.relation ?: emptyList<String>()
                )
            )
        }
        callJsHandler(
            NATIVE_CALL_JS_LOAD_ON_LINE_WORD_BASKET_DATA,
            paramData
        )
    }

    override fun provideWebUrl(): String {
        return webBaseMHost + "#/wx/tOnLineWordBasket"
    }

    override fun isNeedH5mountedCommand(): Boolean = true

    override fun onResume() {
        super.onResume()
        // The first resume is skipped because onConfigured does the initial load. Each later
        // resume, such as returning from another screen, sends fresh data.
        if (isFirstLoad) {
            isFirstLoad = false
        } else {
            loadData()
        }
    }

    private var isFirstLoad = true

    /**
     * Activity-scoped view model, shared by the layout binding, the page handlers and onRollback.
     */
    private val viewModel: SelectTestBasketViewModelSelection by viewModels()

}
