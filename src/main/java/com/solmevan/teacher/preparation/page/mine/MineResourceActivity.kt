/*
 * Hosts a web page, loaded from webBaseMHost with the #/tMyResource route, inside a BridgeWebView
 * and exchanges messages with it in both directions. Native-to-page calls go out through
 * callJsHandler under keys registered in initPersonalNativeCallJsHandlerMap. Page-to-native calls
 * arrive at the inner JsCallNativeHandler classes, which update MineResourceViewModel, queue
 * downloads or open other screens through ARouter. Loading starts in onConfigured, which sends the
 * user's school parameters to the page. Opening a detail screen sets mJumpResourceDetailPage, so
 * the next onResume asks the page to refresh, and bulk-edit state in viewModel.bulkOperations is
 * copied to the page by sendBulkOperationsCommand.
 */
package com.solmevan.teacher.preparation.page.mine

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.dialog.MobileDownloadAlertDialog
import com.solmevan.teacher.base.js.data.EmptyBean
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import com.solmevan.teacher.base.page.showWithCheck
import com.solmevan.teacher.base.tools.DownloadSetting
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.base.tools.NetworkTool
import com.solmevan.teacher.base.tools.ResourceMergeRemindSPManager
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.COURSE_RESOURCE_TYPE_ID_ONLINE_DOCUMENTS
import com.solmevan.teacher.preparation.api.response.GiveLessonsInfo
import com.solmevan.teacher.preparation.api.response.ResourceLessonInfo
import com.solmevan.teacher.preparation.databinding.PreparationActivityMineResourceBinding
import com.solmevan.teacher.preparation.download.PreparationDownloadWorker
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_LOADING
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_WAIT_NETWORK
import com.solmevan.teacher.preparation.page.AttributeBean
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDisposable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MineResourceActivity :
    Hilt_MineResourceActivity<PreparationActivityMineResourceBinding>() {

    /**
     * Bridge handler names shared with the page. NATIVE_CALL_JS_* are names the page registers and
     * native code calls; JS_CALL_NATIVE_* are names the page calls into native code. Changing a
     * string here breaks that link unless the page changes the same name.
     */
    companion object {
        const val NATIVE_CALL_JS_HANDLER_KEY_LOAD_MY_RESOURCE = "loadMyResource"
        const val NATIVE_CALL_JS_HANDLER_KEY_REFRESH_MY_RESOURCE = "refreshMyResource"
        const val NATIVE_CALL_JS_HANDLER_KEY_EDIT_RESOURCE = "editResource"
        const val JS_CALL_NATIVE_KEY_SEND_RESOURCE_COUNT = "sendResourceCount"
        const val JS_CALL_NATIVE_KEY_CANCEL_EDIT = "cancelEdit"
        const val NATIVE_CALL_JS_IS_SHOW_MY_RESOURCE_ALERT = "isShowMyResourceAlert"
        const val JS_CALL_NATIVE_KEY_DOWNLOAD_RESOURCE = "downloadResource"
        const val JS_CALL_NATIVE_KEY_TO_RESOURCE_DETAIL = "toMyResourceDetail"
        const val JS_CALL_NATIVE_KEY_TO_MINE_COLLECT = "toMineCollect"
    }

    /**
     * Read only in the mobile-network branch of the download handler, where downloadAlerted and
     * downloadOnlyWifi choose whether a download starts now or waits.
     */
    @Inject
    lateinit var downloadSetting: DownloadSetting

    /**
     * Holds the mineResourceRemind flag, which loadData reads and then clears, so the page is
     * asked to show its alert only once.
     */
    @Inject
    lateinit var spManager: ResourceMergeRemindSPManager

    private val viewModel by viewModels<MineResourceViewModel>()

    /**
     * Bound to the layout as binding.handler in onCreate, so the layout's back and bulk-operation
     * events land here.
     */
    private val handler: OnViewEventHandler = object : OnViewEventHandler {
        override fun onBack() {
            finish()
        }

        override fun toBulkOperations() {
            // The toggle must run before the read, so the value sent to the page is the new state.
            // The !! relies on bulkOperations holding a value once the switch has run.
            viewModel.switchBulkOperationsStatus()
            viewModel.bulkOperations.value!!.apply {
                sendBulkOperationsCommand(this)
            }
        }
    }

    /**
     * Set to true just before a detail screen is opened from ToResourceDetailJsCallNativeHandler,
     * and cleared in onResume after the refresh, so each return from a detail screen triggers one
     * refresh.
     */
    private var mJumpResourceDetailPage = false

    @Inject
    lateinit var networkTool: NetworkTool

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Data binding needs both vm and handler before the layout's expressions and click
        // bindings can resolve.
        binding.vm = viewModel
        binding.handler = handler
    }

    override fun onResume() {
        super.onResume()
        // Refreshes only on a return from a detail screen. The first resume and resumes from other
        // screens leave the page as it is.
        if (mJumpResourceDetailPage) {
            refreshData()
            mJumpResourceDetailPage = false
        }
    }

    override fun provideContentView(): Int {
        return R.layout.preparation_activity_mine_resource
    }

    override fun onConfigured(data: Any) {
        super.onConfigured(data)
        // The first load is sent from here rather than from onCreate, so the page only receives
        // its parameters once the base class reports that it is configured.
        loadData()
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    override fun provideWebUrl(): String {
        // The page route is added to the base host as a hash fragment, so the same host can serve
        // other routes.
        return "${webBaseMHost}#/tMyResource"
    }

    /**
     * Registers the four names that this class later passes to callJsHandler: load and refresh in
     * loadData and refreshData, edit in sendBulkOperationsCommand, and the alert in loadData. Each
     * handleJsCall body is empty, so whatever the page sends back is not used.
     */
    override fun initPersonalNativeCallJsHandlerMap(handlerMap: MutableMap<String, NativeCallJsHandler<*>>) {
        handlerMap[NATIVE_CALL_JS_HANDLER_KEY_LOAD_MY_RESOURCE] =
            object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_HANDLER_KEY_LOAD_MY_RESOURCE, gson) {
                override fun handleJsCall(data: Any) {

                }
            }
        handlerMap[NATIVE_CALL_JS_HANDLER_KEY_REFRESH_MY_RESOURCE] =
            object :
                NativeCallJsHandler<Any>(NATIVE_CALL_JS_HANDLER_KEY_REFRESH_MY_RESOURCE, gson) {
                override fun handleJsCall(data: Any) {

                }
            }
        handlerMap[NATIVE_CALL_JS_HANDLER_KEY_EDIT_RESOURCE] =
            object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_HANDLER_KEY_EDIT_RESOURCE, gson) {
                override fun handleJsCall(data: Any) {

                }
            }
        handlerMap[NATIVE_CALL_JS_IS_SHOW_MY_RESOURCE_ALERT] =
            object : NativeCallJsHandler<Any>(NATIVE_CALL_JS_IS_SHOW_MY_RESOURCE_ALERT, gson) {
                override fun handleJsCall(data: Any) {

                }
            }
    }

    /**
     * These five handlers are the page-to-native entry points this activity adds.
     */
    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        return mutableListOf<JsCallNativeHandler<*>>().apply {
            add(SendResourceCountJsCallNativeHandler())
            add(CancelEditJsCallNativeHandler())
            add(DownloadResourceJsCallNativeHandler())
            add(ToResourceDetailJsCallNativeHandler())
            add(ToMineCollectJsCallNativeHandler())
        }
    }

    /**
     * Sends the user, phase, course, teacher, role and school ids to the page. Any id that is
     * missing, or comes from a null user or school, is sent as an empty string.
     */
    private fun loadData() {
        // The entry count is needed so the loop below can tell which entry is last and skip the
        // comma after it.
        val nNeedHitCoursesCount =
            userManager.getUser()?.school?.relation?.size ?: 0;
        val sbCourses = StringBuilder()

        userManager.getUser()?.school?.relation?.forEachIndexed { index, relationBean ->
            sbCourses.append(relationBean.courseId)

            // Example: relation courseIds A, B, C give a size of 3. A comma follows index 0 and
            // index 1 but not index 2, so the result is "A,B,C". A null or empty relation skips
            // the loop, and courseId becomes "".
            if (index != nNeedHitCoursesCount - 1) {
                sbCourses.append(",")
            }
        }


        val params = JsonObject().apply {
            addProperty(
                "userId",
                userManager.getUser()?.id ?: ""
            )
            addProperty(
                "phaseId",
                userManager.getUser()?.school?.phaseId ?: ""
            )
            addProperty(
                "courseId",
                sbCourses.toString()
            )
            addProperty(
                "teacherId",
                userManager.getUser()?.school?.teacherId ?: ""
            )
            addProperty(
                "roleId",
                userManager.getUser()?.roleId ?: ""
            )
            addProperty(
                "schoolId",
                userManager.getUser()?.school?.schoolId ?: ""
            )
        }
        callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_LOAD_MY_RESOURCE, params)

        // The flag is cleared right after the alert call, so later loads in this or any other
        // session never send the alert again.
        if (spManager.mineResourceRemind) {
            callJsHandler(NATIVE_CALL_JS_IS_SHOW_MY_RESOURCE_ALERT, EmptyBean())
            spManager.mineResourceRemind = false
        }
    }

    private fun refreshData() {
        // Unlike loadData, the refresh sends the literal string "{}" rather than a JsonObject,
        // because the page re-queries using the parameters it already holds.
        callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_REFRESH_MY_RESOURCE, "{}")
    }

    private inner class SendResourceCountJsCallNativeHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_SEND_RESOURCE_COUNT, gson) {
        override fun handleJsCall(data: JsonObject) {
            // Any non-zero count marks the list as non-empty. For example, 0 gives false and 7
            // gives true. The payload must carry a "count" field.
            viewModel.dataNotEmpty.value = data["count"].asInt != 0
        }
    }

    private inner class CancelEditJsCallNativeHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_CANCEL_EDIT, gson) {
        override fun handleJsCall(data: JsonObject) {
            // The page has already left edit mode, so only the native state is reset and nothing
            // is sent back to the page.
            viewModel.bulkOperations.value = false
        }
    }

    /**
     * Gson target for the downloadResource payload. The page's JSON must carry a resourceList
     * array of GiveLessonsInfo objects.
     */
    data class DownloadResourceBean(
        val resourceList: MutableList<GiveLessonsInfo>
    )

    private inner class DownloadResourceJsCallNativeHandler :
        JsCallNativeHandler<DownloadResourceBean>(JS_CALL_NATIVE_KEY_DOWNLOAD_RESOURCE, gson) {
        override fun handleJsCall(data: DownloadResourceBean) {
            //过滤掉在线文档、一课一备资源
            val resources =
                data.resourceList.filter {
                    // An item is kept only if both its type id and its type name pass. The name is
                    // compared with the localized string resource, so the match depends on that
                    // text being identical.
                    it.courseResourceTypeId != COURSE_RESOURCE_TYPE_ID_ONLINE_DOCUMENTS
                            && it.courseResourceTypeName != baseContext.getString(R.string.preparation_one_lesson_one_preparation)
                }


            // Example: 5 resources sent, 2 of them online documents, leaves 3. The toast is shown
            // once and the 3 go on to download.
            if (data.resourceList.size != resources.size) {
                Toast.makeText(
                    baseContext,
                    R.string.preparation_online_documents_not_support_download,
                    Toast.LENGTH_SHORT
                ).show()
            }

            // If every item was filtered out, the toast above is all the user gets and nothing is
            // queued.
            if (resources.isEmpty()) {
                return
            }


            /**
             * 预下载
             */
            viewModel.downloadResourceList.value = resources
            // getAllNeedDownloadItems works from downloadResourceList, so the assignment on the
            // line above must come first. The result pair is split below: second holds the items
            // to start, first goes to updateRecord.
            viewModel.getAllNeedDownloadItems()
                .subscribeOnIO()
                .observeOnMain()
                .autoDisposable(AndroidLifecycleScopeProvider.from(this@MineResourceActivity))
                .subscribe(
                    {
                        // Leaves bulk mode both in the view model and on the page, so the two stay
                        // in step after a download request.
                        viewModel.bulkOperations.value = false
                        //退出批量操作模式
                        sendBulkOperationsCommand(false)

                        // This toast shows before the network check, so it also appears when there
                        // is no network and nothing starts.
                        toastMaker.make(R.string.preparation_joined_download_queue)

                        //检查是否是wi-fi
                        if (it.second.isNotEmpty()) {
                            // The status codes are interpreted as the inline notes mark them. A
                            // value other than -1, 1 or 2 matches no branch, and no download is
                            // started.
                            when (networkTool.getCurrentNetworkStatus(this@MineResourceActivity)) {
                                // no network
                                -1 -> {
                                    toastMaker.make(R.string.preparation_no_net)
                                }

                                // wi-fi
                                1 -> {
                                    // On Wi-Fi the items are stored as loading, and the worker is
                                    // created only after that update succeeds. A failed update
                                    // goes to errorHandler and no worker starts.
                                    viewModel.startDownloadItems(it.second, PREPARATION_DOWNLOAD_LOADING)
                                        .subscribeOnIO()
                                        .observeOnMain()
                                        .autoDisposable(AndroidLifecycleScopeProvider.from(this@MineResourceActivity))
                                        .subscribe(
                                            {
                                                //外层开始执行任务
                                                PreparationDownloadWorker.createWorker(this@MineResourceActivity)
                                            },
                                            {
                                                errorHandler.handleThrowable(it)
                                            }
                                        )
                                }

                                // mobile network
                                2 -> {
                                    //首次下载提示
                                    if (!downloadSetting.downloadAlerted) {
                                        // The dialog is shown only while downloadAlerted is false.
                                        // Its callback receives true to download now, which stores
                                        // the items as loading and starts the worker, or false,
                                        // which stores them as waiting for network without
                                        // starting a worker.
                                        MobileDownloadAlertDialog() { download ->
                                            if (download) {
                                                viewModel.startDownloadItems(it.second, PREPARATION_DOWNLOAD_LOADING)
                                                    .subscribeOnIO()
                                                    .observeOnMain()
                                                    .autoDisposable(
                                                        AndroidLifecycleScopeProvider.from(
                                                            this@MineResourceActivity
                                                        )
                                                    )
                                                    .subscribe(
                                                        {
                                                            //外层开始执行任务
                                                            PreparationDownloadWorker.createWorker(this@MineResourceActivity)
                                                        },
                                                        {
                                                            errorHandler.handleThrowable(it)
                                                        }
                                                    )
                                            } else {
                                                // Items stored as waiting for network are only
                                                // recorded here. No worker is created in this
                                                // branch.
                                                viewModel.startDownloadItems(it.second, PREPARATION_DOWNLOAD_WAIT_NETWORK)
                                                    .subscribeOnIO()
                                                    .observeOnMain()
                                                    .autoDisposable(
                                                        AndroidLifecycleScopeProvider.from(
                                                            this@MineResourceActivity
                                                        )
                                                    )
                                                    .subscribe(
                                                        {

                                                        },
                                                        {
                                                            errorHandler.handleThrowable(it)
                                                        }
                                                    )
                                            }
                                        }.showWithCheck(supportFragmentManager)
                                    } else {
                                        // After the first alert, the saved setting decides the
                                        // outcome with no prompt. If downloadOnlyWifi is false,
                                        // the download starts as on Wi-Fi; if it is true, the
                                        // items are stored to wait for a network.
                                        if (!downloadSetting.downloadOnlyWifi) {
                                            viewModel.startDownloadItems(it.second, PREPARATION_DOWNLOAD_LOADING)
                                                .subscribeOnIO()
                                                .observeOnMain()
                                                .autoDisposable(AndroidLifecycleScopeProvider.from(this@MineResourceActivity))
                                                .subscribe(
                                                    {
                                                        //外层开始执行任务
                                                        PreparationDownloadWorker.createWorker(this@MineResourceActivity)
                                                    },
                                                    {
                                                        errorHandler.handleThrowable(it)
                                                    }
                                                )
                                        } else {
                                            viewModel.startDownloadItems(it.second, PREPARATION_DOWNLOAD_WAIT_NETWORK)
                                                .subscribeOnIO()
                                                .observeOnMain()
                                                .autoDisposable(AndroidLifecycleScopeProvider.from(this@MineResourceActivity))
                                                .subscribe(
                                                    {

                                                    },
                                                    {
                                                        errorHandler.handleThrowable(it)
                                                    }
                                                )
                                        }
                                    }
                                }
                            }
                        }


                        // Runs after the network branches for any non-empty first list, whatever
                        // the network state, including when there is no network.
                        if (it.first.isNotEmpty()) {
                            viewModel.updateRecord(it.first)
                        }
                    },
                    {
                        // A failure from getAllNeedDownloadItems skips everything above, so bulk
                        // mode stays on and no toast is shown.
                        errorHandler.handleThrowable(it)
                    }
                )
        }
    }

    /**
     * 我的收藏: the collection folders (/preparation/mineCollect), which nothing else opens.
     */
    private inner class ToMineCollectJsCallNativeHandler :
        JsCallNativeHandler<JsonObject>(JS_CALL_NATIVE_KEY_TO_MINE_COLLECT, gson) {
        override fun handleJsCall(data: JsonObject) {
            ARouter.getInstance().build("/preparation/mineCollect").navigation(this@MineResourceActivity)
        }
    }

    /**
     * Implemented only by the handler field above and bound to the layout, which calls these two
     * methods on user events.
     */
    interface OnViewEventHandler {
        fun onBack()
        fun toBulkOperations()
    }

    /**
     * Sends {"isEdit":true} or {"isEdit":false} under the editResource name, so the page enters or
     * leaves edit mode to match the boolean.
     */
    private fun sendBulkOperationsCommand(bulkOperations: Boolean) {
        val params = JsonObject()
        params.addProperty("isEdit", bulkOperations)
        callJsHandler(NATIVE_CALL_JS_HANDLER_KEY_EDIT_RESOURCE, params)
    }

    /**
     * Chooses the detail screen from data.moduleType. Each branch that navigates sets
     * mJumpResourceDetailPage first, so the list refreshes on return. A moduleType with no branch
     * does nothing.
     */
    private inner class ToResourceDetailJsCallNativeHandler :
        JsCallNativeHandler<GiveLessonsInfo>(JS_CALL_NATIVE_KEY_TO_RESOURCE_DETAIL, gson) {
        override fun handleJsCall(data: GiveLessonsInfo) {
            when (data.moduleType) {
                // These two types open the preview screen directly, with no fetch. The item is
                // handed over by the string that IntentBigDataHolder.putData returns, together
                // with an AttributeBean whose nine fields are all empty.
                4,
                14 -> {
                    mJumpResourceDetailPage = true
                    ARouter.getInstance().build("/preparation/resourcePreview")
                        .withString(
                            "PARAM_RESOURCE_GIVE_LESSONS_INFO",
                            IntentBigDataHolder.putData(
                                data,
                                "PARAM_RESOURCE_GIVE_LESSONS_INFO"
                            )
                        )
                        .withObject(
                            "PARAM_ATTRIBUTE",
                            AttributeBean(
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                ""
                            )
                        )
                        .navigation()
                }
                1 -> {
                    // The subscription is disposed at ON_DESTROY instead of AutoDispose's default
                    // matching event, so a response that arrives after onPause still navigates.
                    viewModel.loadResourceDetailSyncData(data.resourceId)
                        .subscribeOnIO()
                        .observeOnMain()
                        .autoDisposable(
                            AndroidLifecycleScopeProvider.from(
                                this@MineResourceActivity,
                                Lifecycle.Event.ON_DESTROY
                            )
                        )
                        .subscribe(
                            {
                                // Navigation happens only when both lists are non-empty; otherwise
                                // the tap has no visible effect. The first catalog entry must hold
                                // at least four attribute values, because indices 0 to 3 are read.
                                if (it.bookCatalogDetailList.isNotEmpty() && it.resourceDetailInfo.resourceList.isNotEmpty()) {
                                    val attributeBean = it.bookCatalogDetailList[0].let {
                                        AttributeBean(
                                            it.attributeValueList[0].id,
                                            it.attributeValueList[1].id,
                                            it.attributeValueList[2].id,
                                            it.attributeValueList[3].id,
                                            it.bookCatalogId,
                                            it.attributeValueList[0].attributeValue,
                                            "",
                                            "",
                                            ""
                                        )
                                    }
                                    mJumpResourceDetailPage = true
                                    // The first resource supplies the screen name, suffix and id,
                                    // while the whole resourceDetailInfo is passed as a
                                    // one-element list through IntentBigDataHolder.
                                    with(it.resourceDetailInfo.resourceList[0]) {
                                        ARouter.getInstance()
                                            .build("/preparation/resourceDetail")
                                            .withString(
                                                "PARAM_NAME",
                                                courseResourceTypeName
                                            )
                                            .withString("PARAM_RESOURCE_SUFFIX", suffix)
                                            .withString(
                                                "PARAM_RESOURCE_ID",
                                                resourceCourseNetworkLessonResourceId
                                            )
                                            .withString(
                                                "PARAM_RESOURCE_LESSON_INFO",
                                                IntentBigDataHolder.putData(
                                                    mutableListOf(
                                                        it.resourceDetailInfo
                                                    ),
                                                    "PARAM_RESOURCE_LESSON_INFO"
                                                )
                                            )
                                            .withObject(
                                                "PARAM_ATTRIBUTE",
                                                attributeBean
                                            )
                                            .navigation()
                                    }
                                }
                            },
                            {
                                errorHandler.handleThrowable(it)
                            }
                        )
                }
                3 -> {
                    // Micro lessons need both the resource id and the catalog id to fetch their
                    // detail.
                    viewModel.loadMicroLessonDetailSyncData(
                        data.resourceId,
                        data.resourceCatalogId
                    )
                        .subscribeOnIO()
                        .observeOnMain()
                        .autoDisposable(
                            AndroidLifecycleScopeProvider.from(
                                this@MineResourceActivity,
                                Lifecycle.Event.ON_DESTROY
                            )
                        )
                        .subscribe(
                            {
                                // Only the catalog list is checked here. As in the type-1 branch,
                                // its first entry must hold at least four attribute values.
                                if (it.bookCatalogDetailList.isNotEmpty()) {
                                    val attributeBean = it.bookCatalogDetailList[0].let {
                                        AttributeBean(
                                            it.attributeValueList[0].id,
                                            it.attributeValueList[1].id,
                                            it.attributeValueList[2].id,
                                            it.attributeValueList[3].id,
                                            it.bookCatalogId,
                                            it.attributeValueList[0].attributeValue,
                                            "",
                                            "",
                                            ""
                                        )
                                    }
                                    mJumpResourceDetailPage = true
                                    // The title is made by joining two string resources. The video
                                    // object goes directly into withObject rather than through
                                    // IntentBigDataHolder.
                                    ARouter.getInstance()
                                        .build("/preparation/resourceMicroLessonsDetail")
                                        .withString(
                                            "PARAM_NAME",
                                            getString(R.string.preparation_micro_lesson) + getString(
                                                R.string.preparation_dir
                                            )
                                        )
                                        .withString("PARAM_RESOURCE_ID", it.video.resourceVideoId)
                                        .withObject(
                                            "PARAM_RESOURCE_MICRO_LESSON_INFO",
                                            mutableListOf(it.video)
                                        )
                                        .withObject(
                                            "PARAM_ATTRIBUTE",
                                            attributeBean
                                        )
                                        .navigation()
                                }
                            },
                            {
                                errorHandler.handleThrowable(it)
                            }
                        )
                }
                9,
                10,
                11 -> {
                    // Types 9, 10 and 11 open the same detail screen, and they differ only in the
                    // paperType extra.
                    viewModel.getThreeResourceDetails(data.resourceId)
                        .observeOnMain()
                        .subscribeOnIO()
                        .autoDisposable(
                            AndroidLifecycleScopeProvider.from(
                                this@MineResourceActivity,
                                Lifecycle.Event.ON_DESTROY
                            )
                        )
                        .subscribe(
                            {
                                mJumpResourceDetailPage = true
                                ARouter.getInstance()
                                    .build("/preparation/resourceDetail")
                                    .withString("PARAM_NAME", "")
                                    .withBoolean("PARAM_IS_RESOURCE", true)
                                    .withInt(
                                        "paperType",
                                        when (data.moduleType) {
                                            // Worked mapping: moduleType 11 gives 26, 10 gives 25,
                                            // and 9 falls to else and gives 24.
                                            11 -> 26
                                            10 -> 25
                                            else -> 24
                                        }
                                    )
                                    .withString("PARAM_RESOURCE_SUFFIX", it.resourceType)
                                    .withString("PARAM_RESOURCE_ID", it.resourceOriginId)
                                    .withString(
                                        "PARAM_RESOURCE_LESSON_INFO",
                                        IntentBigDataHolder.putData(
                                            mutableListOf(
                                                ResourceLessonInfo(
                                                    "",
                                                    viewModel.getParamsData(
                                                        Gson().toJsonTree(it).asJsonObject,
                                                        data.officeId ?: ""
                                                    )
                                                )
                                            ),
                                            "PARAM_RESOURCE_LESSON_INFO"
                                        )
                                    )
                                    .withObject(
                                        "PARAM_ATTRIBUTE",
                                        AttributeBean(
                                            it.phaseId,
                                            it.courseId ?: "",
                                            "",
                                            "",
                                            "",
                                            "",
                                            "",
                                            "",
                                            ""
                                        )
                                    )
                                    .navigation(this@MineResourceActivity)
                            },
                            {
                                errorHandler.handleThrowable(it)
                            }
                        )
                }
                6,
                7,
                8 -> {
                    // Types 6, 7 and 8 have no preview from this list, so the user gets a toast
                    // and mJumpResourceDetailPage stays unchanged.
                    toastMaker.make(R.string.preparation_mine_not_support_preview)
                }
            }
        }
    }
}
