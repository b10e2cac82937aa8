/*
 * Hosts a web page of the teacher's test papers inside a BridgeWebView and links it to native
 * screens in both directions. onCreate takes the page parameters from IntentBigDataHolder, or
 * builds defaults from the signed-in user, and derives the toolbar texts from them. Once the
 * bridge is configured, those parameters go to the page as "loadMyPaper". From then on the page
 * calls the inner JsCallNativeHandler classes by name, and native code calls the page through
 * callJsHandler. The ViewModel's mode (0, 1 or 2) decides what the option button does, and both
 * sides move that mode between states.
 */
package com.solmevan.teacher.selection.page.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.getBooleanProperty
import com.solmevan.lib.common.ext.getIntegerProperty
import com.solmevan.lib.common.ext.getJsonObjectProperty
import com.solmevan.lib.common.ext.getStringProperty
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.databinding.SelectActivityMineTestPaperV2Binding
import com.solmevan.teacher.selection.page.testBasket.SelectTestPaperNewActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects the base class; userManager, gson, toastMaker and webBaseMHost come from it.
 */
@AndroidEntryPoint
class SelectMineTestPaperV2Activity :
    Hilt_SelectMineTestPaperV2Activity<SelectActivityMineTestPaperV2Binding>() {

    /**
     * Assigned in onCreate and used only by the preview handler; a RESULT_OK from the opened
     * screen makes the page reload its list.
     */
    private lateinit var launchForRefresh: ActivityResultLauncher<Intent>

    /**
     * 页面参数，格式参考
     * ```
     * {
     *   user: {
     *     phaseId: '',          //用户学段id
     *     phaseName: '',        //用户学段名称
     *     courseId: '',         //学科id
     *     courseName: '',       //学科名称
     *     ...                   //...
     *   }
     *   item: {
     *     type: Int,            //目录类型
     *     id: Int,              //id
     *     name: String          //文件夹名称
     *   }
     * }
     * ```
     */
    private var mParamData: JsonObject? = null

    /**
     * Filled by ARouter injection from the extra named PARAM_DATA_KEY; it is the lookup key for
     * IntentBigDataHolder, and stays empty when the extra is absent.
     */
    @Autowired(name = "PARAM_DATA_KEY")
    @JvmField
    var dataKey: String = ""

    /**
     * Bound to the layout in onCreate, so layout clicks reach these methods.
     */
    private val mHandler = object : SelectMineTestPaperV2Handler {

        override fun onRollback() {
            // The result is set before finish so that a caller waiting on this screen's result
            // sees RESULT_OK.
            setResult(Activity.RESULT_OK)
            finish()
        }

        override fun onOptionClick() {
            // 按当前模式：0 选择学段学科，1 进入删除，2 确认删除
            when (viewModel.currentMode()) {
                // Tells the page to leave delete mode without deleting ("isDelete" false), then
                // moves the ViewModel's mode on.
                1 -> {
                    val jsonObject = JsonObject().apply {
                        addProperty("isDelete", false)
                    }
                    callJsHandler(NATIVE_CALL_JS_DELETE_PAPER, jsonObject)
                    viewModel.resetModeMultiDelete()
                }

                // Tells the page to delete the selected papers ("isDelete" true), then moves the
                // ViewModel's mode on.
                2 -> {
                    val jsonObject = JsonObject().apply {
                        addProperty("isDelete", true)
                    }
                    callJsHandler(NATIVE_CALL_JS_DELETE_PAPER, jsonObject)
                    viewModel.resetModeFinish()
                }

                0 -> {
                    callJsHandler(NATIVE_CALL_JS_SHOW_PHASE_COURSE, JsonObject())
                }
            }
        }
    }

    /**
     * The layout calls these through the binding's handler variable.
     */
    interface SelectMineTestPaperV2Handler {

        fun onRollback()

        fun onOptionClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The launcher is registered in onCreate because Activity Result API launchers must be
        // registered before the activity reaches STARTED.
        launchForRefresh = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                refreshData()
            }
        }

        // The cast throws if the holder returns a non-null value that is not a JsonObject. A null
        // result, for example a missing key, falls through to the defaults.
        mParamData = IntentBigDataHolder.getData(dataKey) as JsonObject?
        if (mParamData == null) {
            val userJsonObject = JsonObject().apply {
                val user = userManager.getUser()
                // Missing profile fields become empty strings, and only the first entry of the
                // school's relation list supplies the course.
                addProperty("phaseId", user?.school?.phaseId ?: "")
                addProperty("phaseName", user?.school?.phaseName ?: "")
                addProperty("courseId", user?.school?.relation?.firstOrNull()?.courseId ?: "")
                addProperty("courseName", user?.school?.relation?.firstOrNull()?.courseName ?: "")
            }
            mParamData = JsonObject().apply {
                add("user", userJsonObject)
            }
            val itemJsonObject = JsonObject().apply {
                // The default item has type 0, id 0 and no name, so its title comes from the
                // type-0 branch, and previews get "isLevPaper" false.
                addProperty("type", 0)
                addProperty("id", 0)
            }
            mParamData?.add("item", itemJsonObject)
        }
        mParamData?.let {
            val userJson = it.getJsonObjectProperty("user")
            userJson?.let { user ->
                val title =
                    "${user.getStringProperty("phaseName")}·${user.getStringProperty("courseName")}"
                val jsonObject = JsonObject().apply {
                    addProperty("title", title)
                }
                viewModel.updatePhaseCourse(jsonObject)
            }
        }

        val itemJson = mParamData?.getJsonObjectProperty("item")
        // An item name takes precedence. Only when no name is found does the type choose a title.
        // Types other than 0, 5, 7 and 9 leave the title unchanged.
        itemJson?.getStringProperty("name")?.let {
            viewModel.updateTitle(it)
        } ?: itemJson?.getIntegerProperty("type")?.let {
            when (it) {
                0 -> viewModel.updateTitle(getString(R.string.select_mine_test_paper))
                5 -> viewModel.updateTitle(getString(R.string.select_school_paper))
                7 -> viewModel.updateTitle(getString(R.string.select_area_paper))
                9 -> viewModel.updateTitle(getString(R.string.select_city_paper))
            }
        }

        binding.handler = mHandler
        binding.vm = viewModel
    }

    /**
     * Layout whose binding supplies webView, handler and vm.
     */
    override fun provideContentView() = R.layout.select_activity_mine_test_paper_v2

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    /**
     * The page is reached through its hash route on the mobile web host.
     */
    override fun provideWebUrl() = webBaseMHost + "#/wx/tMyPaper"

    /**
     * Each handler answers one page-side name from the companion object; this list covers all six
     * JS_CALL_NATIVE names.
     */
    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        val handlers = mutableListOf<JsCallNativeHandler<*>>()
        handlers.add(UpdatePhaseCourseJsCallNativeHandler())
        handlers.add(ToItemPreviewJsCallNativeHandler())
        handlers.add(LoadMorePaperJsCallNativeHandler())
        handlers.add(DeleteSuccessJsCallNativeHandler())
        handlers.add(RootPathJsCallNativeHandler())
        handlers.add(AssignHomeworkJsCallNativeHandler())
        return handlers
    }

    override fun initPersonalNativeCallJsHandlerMap(
        map: MutableMap<String, NativeCallJsHandler<*>>
    ) {
        super.initPersonalNativeCallJsHandlerMap(map)
        // These entries pair the native-to-page names used with callJsHandler in this class with
        // handlers whose handleJsCall bodies are empty, so nothing is done with data that arrives
        // for them.
        map[NATIVE_CALL_JS_LOAD_DATA] =
            object : NativeCallJsHandler<String>(NATIVE_CALL_JS_LOAD_DATA, gson) {

                override fun handleJsCall(data: String) {}
            }

        map[NATIVE_CALL_JS_SHOW_PHASE_COURSE] =
            object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_SHOW_PHASE_COURSE, gson) {

                override fun handleJsCall(data: Any) {}
            }

        map[NATIVE_CALL_JS_DELETE_PAPER] =
            object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_DELETE_PAPER, gson) {

                override fun handleJsCall(data: Any) {}
            }

        map[NATIVE_CALL_JS_REFRESH_DATA] =
            object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_REFRESH_DATA, gson) {

                override fun handleJsCall(data: Any) {}
            }
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        // The !! holds because onCreate always sets mParamData, either from the holder or from the
        // defaults.
        callJsHandler(NATIVE_CALL_JS_LOAD_DATA, mParamData!!)
    }

    private inner class ToItemPreviewJsCallNativeHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_ITEM_PREVIEW, gson) {

        override fun handleJsCall(data: JsonObject) {
            val itemJson = data.getJsonObjectProperty("item")

            val userJson = data.getJsonObjectProperty("user")

            // The path depends on whether the item has an officeId. Without an item or an
            // officeId, a paper screen is opened through ARouter. With an officeId, a preview
            // request is built and SelectTestPaperNewActivity is opened for a result.
            val officeId = itemJson?.getStringProperty("officeId")
            if (itemJson == null || TextUtils.isEmpty(officeId)) {
                // This is true only when paperType is "1" and paperStatus is anything but "2". A
                // missing item gives false and so opens /select/test/paper.
                val isPaperStatusTwo =
                    itemJson?.getStringProperty("paperType") == "1"
                            && itemJson.getStringProperty("paperStatus") != "2"
                if (!isPaperStatusTwo) {
                    ARouter.getInstance().build("/select/test/paper")
                        .withString(
                            "PARAM_DATA_KEY",
                            IntentBigDataHolder.putData(data, "PARAM_DATA_KEY")
                        )
                        .navigation()
                } else {
                    ARouter.getInstance().build("/select/check/person/page")
                        .withString(
                            "PARAM_DATA_KEY",
                            IntentBigDataHolder.putData(data, "PARAM_DATA_KEY")
                        )
                        .navigation()
                }
                return
            }
            val jsonObject = JsonObject().apply {
                val paperJsonObject = JsonObject().apply {
                    addProperty("paperId", itemJson.getStringProperty("id"))
                    val officeFileInfoJsonObject = JsonObject().apply {
                        addProperty("fileId", officeId)
                    }
                    add("officeFileInfo", officeFileInfoJsonObject)
                }
                add("info", paperJsonObject)

                // This adds the account fields to the user object inside the incoming data itself,
                // and that same object is then placed under "user". When the page sent no user,
                // "user" is added as null.
                userJson?.apply {
                    val user = userManager.getUser()
                    addProperty("userId", userManager.userId)
                    addProperty("schoolId", user?.school?.schoolId)
                    addProperty("schoolName", user?.school?.schoolName)
                    addProperty("userAccount", user?.username)
                }
                add("user", userJson)
            }

            // This reads the id of this page's own item, not of the clicked one. Id 0 (the
            // default) gives "isLevPaper" false, while any other id, or a missing one, gives true.
            val paramDataItemType =
                mParamData?.getJsonObjectProperty("item")?.getIntegerProperty("id")
            if (paramDataItemType != null && paramDataItemType == 0) {
                jsonObject.addProperty("isLevPaper", false)
            } else {
                jsonObject.addProperty("isLevPaper", true)
            }

            // For example, "isOnlineHomework" true gives isUsed true whatever answerStatus is.
            // Otherwise only answerStatus 0 does, and a missing answerStatus gives false.
            val answerStatus = itemJson.getIntegerProperty("answerStatus")
            val isUsed =
                itemJson.getBooleanProperty("isOnlineHomework") == true || answerStatus == 0
            jsonObject.addProperty("isUsed", isUsed)

            // The request goes through IntentBigDataHolder, and only its key travels in the
            // extras.
            launchForRefresh.launch(
                Intent(
                    this@SelectMineTestPaperV2Activity, SelectTestPaperNewActivity::class.java
                ).apply {
                    putExtras(Bundle().apply {
                        putString(
                            "PARAM_DATA_KEY",
                            IntentBigDataHolder.putData(jsonObject, "PARAM_DATA_KEY")
                        )
                    })
                })
        }
    }

    private inner class UpdatePhaseCourseJsCallNativeHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_UPDATE_PHASE_COURSE, gson) {

        override fun handleJsCall(data: JsonObject) {
            viewModel.updatePhaseCourse(data)
        }
    }

    private inner class LoadMorePaperJsCallNativeHandler :
        JsCallNativeHandler<Any>(JS_CALL_NATIVE_LOAD_MORE, gson) {

        override fun handleJsCall(data: Any) {
            // A load-more call changes the mode only while it is 0; modes 1 and 2 are left as they
            // are.
            if (viewModel.currentMode() == 0) {
                viewModel.resetModeMultiDelete()
            }
        }
    }

    private inner class DeleteSuccessJsCallNativeHandler :
        JsCallNativeHandler<Any>(JS_CALL_NATIVE_DELETE_SUCCESS, gson) {

        override fun handleJsCall(data: Any) {
            // The mode is read after resetModePhase, so the check sees the mode that call leaves
            // behind.
            viewModel.resetModePhase()
            if (viewModel.currentMode() == 1) {
                viewModel.resetModeMultiDelete()
            }
        }
    }

    private inner class RootPathJsCallNativeHandler :
        JsCallNativeHandler<Any>(JS_CALL_NATIVE_ROOT_PATH, gson) {

        override fun handleJsCall(data: Any) {
            // The page reports a return to its root folder, and the mode is reset to match.
            viewModel.resetModePhase()
        }
    }

    /**
     * 仅试卷模板可布置作业，否则提示设置分数
     */
    private inner class AssignHomeworkJsCallNativeHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_ASSIGN_HOMEWORK, gson) {

        override fun handleJsCall(data: JsonObject) {

            // Only a literal true passes. A false or missing flag shows the set-score toast.
            if (data.getBooleanProperty("isPaperTemplate") == true) {
                ARouter.getInstance().build("/select/paper/assign/homework")
                    .withString(
                        "PARAMS_DATA_KEY",
                        IntentBigDataHolder.putData(data, "PARAM_DATA_KEY")
                    )
                    .navigation()
            } else {
                toastMaker.make(R.string.select_set_score)
            }
        }
    }

    /**
     * Called from the launcher callback after the opened screen returns RESULT_OK.
     */
    private fun refreshData() {
        callJsHandler(NATIVE_CALL_JS_REFRESH_DATA, JsonObject())
    }

    companion object {
        /****************************************************/
        /*************** JsCall Handler 命名规则 **************/
        /****************************************************/
        private const val JS_CALL_NATIVE_UPDATE_PHASE_COURSE = "setPhaseAndCourseTitle"
        /**
         * Names the page calls into native code with; each is passed to one handler class above.
         */
        private const val JS_CALL_NATIVE_ITEM_PREVIEW = "paperItemClick"
        private const val JS_CALL_NATIVE_LOAD_MORE = "loadMorePaper"
        private const val JS_CALL_NATIVE_DELETE_SUCCESS = "deleteSuccess"
        private const val JS_CALL_NATIVE_ROOT_PATH = "rootPath"
        private const val JS_CALL_NATIVE_ASSIGN_HOMEWORK = "assignHomework"

        /****************************************************/
        /*************** CallJs Handler 命名规则 **************/
        /****************************************************/
        private const val NATIVE_CALL_JS_LOAD_DATA = "loadMyPaper"
        /**
         * Names native code calls on the page with; each has an entry in
         * initPersonalNativeCallJsHandlerMap.
         */
        private const val NATIVE_CALL_JS_SHOW_PHASE_COURSE = "showPhaseAndCourse"
        private const val NATIVE_CALL_JS_DELETE_PAPER = "deletePaper"
        private const val NATIVE_CALL_JS_REFRESH_DATA = "refreshData"
    }

    /**
     * The lazy delegate lets the handler object above refer to viewModel even though it is
     * declared later, because it is created only on first use.
     */
    private val viewModel: SelectMineTestPaperV2ViewModel by viewModels()
}
