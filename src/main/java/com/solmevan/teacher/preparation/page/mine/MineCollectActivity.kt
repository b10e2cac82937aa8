package com.solmevan.teacher.preparation.page.mine

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.base.dialog.MobileDownloadAlertDialog
import com.solmevan.teacher.base.page.ISingleSpannableStringProvider
import com.solmevan.teacher.base.page.CommonAlertDialog
import com.solmevan.teacher.base.page.showWithCheck
import com.solmevan.teacher.base.tools.DownloadSetting
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.base.tools.LimitDownloadGetter
import com.solmevan.teacher.base.tools.NetworkTool
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.COURSE_RESOURCE_TYPE_ID_ONLINE_DOCUMENTS
import com.solmevan.teacher.preparation.api.request.AddCollectCatalogPostBody
import com.solmevan.teacher.preparation.api.request.CollectResourcePostBody
import com.solmevan.teacher.preparation.api.request.RenameCollectCatalogPutBody
import com.solmevan.teacher.preparation.api.response.CollectResourceInfo
import com.solmevan.teacher.preparation.api.response.ResourceHomeworkInfo
import com.solmevan.teacher.preparation.api.response.ResourceLessonInfo
import com.solmevan.teacher.preparation.databinding.PreparationActivityMineCollectBinding
import com.solmevan.teacher.preparation.item.CollectCatalogItem
import com.solmevan.teacher.preparation.item.CollectCatalogTitleItem
import com.solmevan.teacher.preparation.item.ICollectCatalogItemHandler
import com.solmevan.teacher.preparation.item.ICollectCatalogTitleItemHandler
import com.solmevan.teacher.preparation.item.mine.IMineCollectResourceItemHandler
import com.solmevan.teacher.preparation.item.mine.IMineCollectResourceSubItemHandler
import com.solmevan.teacher.preparation.item.mine.MineCollectResourceSubItem
import com.solmevan.teacher.preparation.page.AttributeBean
import com.solmevan.teacher.preparation.popupwindow.EditDirectoryPopup
import com.solmevan.teacher.preparation.popupwindow.NewDirectoryPopup
import com.solmevan.teacher.preparation.popupwindow.RenameCatalogPopup
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MineCollectActivity : Hilt_MineCollectActivity<PreparationActivityMineCollectBinding>() {

    /**
     * Activity-scoped view model holding the shared state read below: catalog selection,
     * bulk-operation mode, selected count, cached purchase data and account balances.
     */
    private val viewModel by viewModels<PreparationMineCollectViewModel>()

    @Inject
    lateinit var encoder: EncryptEncoder

    lateinit var body: CollectResourcePostBody

    @Inject
    lateinit var limitDownloadGetter: LimitDownloadGetter


    @Inject
    lateinit var networkTool: NetworkTool

    @Inject
    lateinit var downloadSetting: DownloadSetting

    /**
     * 是否跳转资源详情页面
     */
    private var mJumpResourceDetailPage = false

    /**
     * Layout whose binding receives the view model and the handler in onCreate.
     */
    override fun provideContentView() = R.layout.preparation_activity_mine_collect

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // handler is a plain property initializer, so it already exists when onCreate runs; the
        // popups it opens are lazy and are built on first use.
        binding.vm = viewModel
        binding.handler = handler

        // The catalogue list scrolls horizontally instead of stacking vertically.
        binding.rlCatalogue.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        // A lifecycle-bound observer with an empty body still makes this LiveData active while the
        // activity is started; nothing is done with the value here.
        viewModel.catalogList.observe(this) {
            // no op
        }

        viewModel.updateCatalogTree.observe(this) {
            // no op
        }

        // First load; onResume only reloads once the detail-page flag is set, so this call is not
        // doubled when the activity first resumes.
        loadCatalogTreeList()
    }

    override fun onResume() {
        super.onResume()

        // 从资源详情页面返回时刷新目录
        if (mJumpResourceDetailPage) {
            // Reloads after returning from a detail page, because the flag is set just before each
            // navigation in onMineCollectResourceSubItemClicked.
            loadCatalogTreeList()
            // Cleared so that later resumes, such as coming back from the background, do not
            // trigger another reload.
            mJumpResourceDetailPage = false
        }
    }

    /**
     * Shows the loading state and hides it on both success and error; the success callback ignores
     * the emitted value. AutoDispose ties disposal to the matching lifecycle event, so a load
     * started from onCreate is disposed at onDestroy and one started from onResume at onPause.
     */
    private fun loadCatalogTreeList() {
        showLoading(true)
        viewModel.getCatalogList()
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(
                {
                    showLoading(false)
                },
                {
                    showLoading(false)
                    errorHandler.handleThrowable(it)
                }
            )
    }


    /**
     * 新建目录
     */
    private val newDirectoryPopup: NewDirectoryPopup by lazy {
        // Chooses the parent id for the new folder: the child catalog stored by the edit popup's
        // add-child action wins, then the currently selected catalog, and with neither set the
        // literal "0" is sent.
        NewDirectoryPopup(this) { directoryName ->
            val id =
                if (viewModel.selectedChildCatalog.value != null) {
                    viewModel.selectedChildCatalog.value!!.userCollectCatalogId
                } else {
                    viewModel.selectedCatalog.value?.userCollectCatalogId ?: "0"
                }

            // On success the whole tree is reloaded; on failure only the error handler runs, and
            // no loading state is shown for this request.
            viewModel.addCatalog(AddCollectCatalogPostBody(directoryName, id))
                .subscribeOnIO()
                .observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(
                    {
                        loadCatalogTreeList()
                    },
                    {
                        errorHandler.handleThrowable(it)

                    }
                )
        }
    }

    /**
     * The edit popup offers three actions on one catalog item: rename hands the item to the rename
     * popup, add-child stores the item's data as selectedChildCatalog so the new-directory popup
     * uses it as parent, and delete asks for confirmation before calling deleteCatalog and
     * reloading.
     */
    private val editDirectoryPopup: EditDirectoryPopup by lazy {
        EditDirectoryPopup(
            context = this,
            onRename = {
                renameCatalogPopup.setItem(it)
                renameCatalogPopup.showPopupWindow()
            },
            onAddChildCatalog = {
                viewModel.selectedChildCatalog.value = it.data
                newDirectoryPopup.resetDirectoryName()
                newDirectoryPopup.showPopupWindow()
            },
            // 删除
            onDelete = {
                CommonAlertDialog(
                    DeleteCatalogProvider(this),
                    confirm = {
                        viewModel.deleteCatalog(it.data.userCollectCatalogId)
                            .subscribeOnIO()
                            .observeOnMain()
                            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                            .subscribe(
                                {
                                    loadCatalogTreeList()
                                },
                                {
                                    errorHandler.handleThrowable(it)
                                }
                            )
                    },
                ).show(supportFragmentManager, "delete")
            })
    }

    /**
     * 重命名目录
     */
    private val renameCatalogPopup: RenameCatalogPopup by lazy {
        // Sends the item's catalog id together with the typed name and reloads the tree once the
        // rename succeeds.
        RenameCatalogPopup(this, onConfirm = { item, name ->
            viewModel.renameCatalog(
                RenameCollectCatalogPutBody(
                    item.data.userCollectCatalogId,
                    name
                )
            )
                .subscribeOnIO()
                .observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@MineCollectActivity)))
                .subscribe(
                    {
                        loadCatalogTreeList()
                    },
                    {
                        errorHandler.handleThrowable(it)
                    }
                )
        })
    }

    /**
     * One object serves both the layout's buttons and the list items, because OnViewEventHandler
     * extends all the item handler interfaces.
     */
    private val handler = object : OnViewEventHandler {
        override fun onBack() {
            finish()
        }

        override fun toSelectAll() {
            // Flips the select-all state in the view model; the checkbox values are kept there,
            // not here.
            viewModel.switchSelectAllStatus()
        }

        override fun toNewDirectory() {
            // The popup is lazy and reused, so the previous name is cleared before each showing.
            newDirectoryPopup.resetDirectoryName()
            newDirectoryPopup.showPopupWindow()
        }

        override fun toBulkOperations() {
            // Toggles bulk mode, which changes what item clicks do in the catalog and resource
            // handlers below.
            viewModel.switchBulkOperationsStatus()
        }

        override fun toDownload() {
            // selectedCount must already hold a value, because it is force-unwrapped; with a count
            // of zero only a toast is shown and nothing is requested.
            limitDownloadGetter.checkLimitDownload(supportFragmentManager) {
                if (viewModel.selectedCount.value!!.toInt() > 0) {
                    toBuySelected()
                } else {
                    toastMaker.make(R.string.preparation_please_select_resource)
                }
            }
        }

        private fun toBuySelected() {
            viewModel.getAllNeedBuy()
                .subscribeOnIO()
                .observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@MineCollectActivity)))
                .subscribe({ list ->
                    viewModel.updateCachedBuy(list)
                    viewModel.updateCachedOrderId(null)
                    val emptyList = arrayListOf<CollectResourceInfo>()

                    var isVip = true
                    for (item in list) {
                        viewModel.mAccountBalancesBean.value?.let {
                            if (it.schoolVipCourseIds != null) {
                                if (!it.schoolVipCourseIds!!.contains(item.courseId)) {
                                    isVip = false
                                }
                            }
                        }
                    }
                    if (!isVip) {
                        emptyList.addAll(list)
                    }

                    if (emptyList.isEmpty()) {
                        toDownloadSelected()
                    } else {
                        toastMaker.make(R.string.preparation_download_on_web)

                    }
                }, errorHandler::handleThrowable)
        }

        // Cancels the collection of the selected items, then hides the loading state and reloads
        // the tree; with nothing selected only a toast is shown.
        override fun toCancelCollect() {
            if (viewModel.selectedCount.value!!.toInt() > 0) {
                showLoading(true)
                viewModel.toCancelCollect()
                    .subscribeOnIO()
                    .observeOnMain()
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@MineCollectActivity)))
                    .subscribe(
                        {
                            showLoading(false)
                            loadCatalogTreeList()
                        },
                        {
                            showLoading(false)
                            errorHandler.handleThrowable(it)
                        }
                    )
            } else {
                toastMaker.make(R.string.preparation_please_select_resource)
            }
        }

        // Confirms before deleting the selected items. Cancelling the dialog calls
        // switchBulkOperationsStatus, which toggles bulk mode again, while confirming deletes and
        // reloads.
        override fun onDelete() {
            if (viewModel.selectedCount.value!!.toInt() > 0) {
                CommonAlertDialog(
                    DeleteSpannableStringProvider(this@MineCollectActivity),
                    confirm = {
                        showLoading(true)
                        viewModel.toDelete()
                            .subscribeOnIO()
                            .observeOnMain()
                            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@MineCollectActivity)))
                            .subscribe(
                                {
                                    showLoading(false)
                                    loadCatalogTreeList()
                                },
                                {
                                    showLoading(false)
                                    errorHandler.handleThrowable(it)
                                }
                            )
                    },
                ).setCancelCallback {
                    viewModel.switchBulkOperationsStatus()
                }.show(supportFragmentManager, "delete")
            } else {
                toastMaker.make(R.string.preparation_please_select_resource)
            }
        }

        /**
         * 选择目录
         */
        override fun onCollectCatalogItemClicked(item: CollectCatalogItem) {
            // In bulk mode a click toggles the item's checkbox and recounts the selection;
            // otherwise it opens the folder.
            if (viewModel.bulkOperations.value == true) {
                item.checked.set(!item.checked.get())
                viewModel.calculateSelectedItemCount()
            } else {
                viewModel.switchFolder(item)
            }
        }

        override fun toCollectCatalogEdit(item: CollectCatalogItem) {
            editDirectoryPopup.setItem(item)
            editDirectoryPopup.showPopupWindow()
        }

        override fun onCollectCatalogTitleItemClicked(item: CollectCatalogTitleItem) {
            // Clicking the title item whose last flag is set does nothing; any other title
            // switches the view back to that level.
            if (!item.last.get()) {
                viewModel.switchCatalogTitle(item)
            }
        }


        // In bulk mode the click only toggles selection. Otherwise moduleType picks the loader and
        // route: 11, 9, 15, or one of 24 to 26; any other value does nothing.
        override fun onMineCollectResourceSubItemClicked(item: MineCollectResourceSubItem) {

            if (viewModel.bulkOperations.value == true) {
                item.checked.set(!item.checked.get())
                viewModel.calculateSelectedItemCount()
            } else {
                // Navigates only when both the book catalog list and the resource list are
                // non-empty; otherwise the click ends silently with no message.
                if (item.data.moduleType == 11) {
                    viewModel.loadResourceDetailSyncData(item.data.resourceId)
                        .subscribeOnIO()
                        .observeOnMain()
                        .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@MineCollectActivity)))
                        .subscribe({ syncData ->
                            if (syncData.bookCatalogDetailList.isNotEmpty()
                                && syncData.resourceDetailInfo.resourceList.isNotEmpty()
                            ) {
                                val bookCatalogDetail = syncData.bookCatalogDetailList[0]
                                // Reads the first book catalog entry and takes attributeValueList
                                // positions 0 to 3, in that order, as term, subject, version and
                                // module ids. Only the term name is filled; the other three names
                                // are empty strings.
                                val attributeBean = AttributeBean(
                                    termId = bookCatalogDetail.attributeValueList[0].id,
                                    subjectId = bookCatalogDetail.attributeValueList[1].id,
                                    versionId = bookCatalogDetail.attributeValueList[2].id,
                                    moduleId = bookCatalogDetail.attributeValueList[3].id,
                                    bookCatalogId = bookCatalogDetail.bookCatalogId,
                                    termName = bookCatalogDetail.attributeValueList[0].attributeValue,
                                    subjectName = "",
                                    versionName = "",
                                    moduleName = ""
                                )


                                // Set before navigating so onResume reloads the tree on return.
                                mJumpResourceDetailPage = true

                                val resourceInfo = syncData.resourceDetailInfo.resourceList[0]
                                // A resource counts as a document when its type id matches the
                                // online-documents id or its type name equals the localized
                                // one-lesson-one-preparation string. Only an empty, non-null URL
                                // rewrites the suffix: a null URL gives null == true, which is
                                // false, so the suffix stays as it was.
                                if (resourceInfo.courseResourceTypeId == COURSE_RESOURCE_TYPE_ID_ONLINE_DOCUMENTS || resourceInfo.courseResourceTypeName == baseContext.getString(R.string.preparation_one_lesson_one_preparation)) {
                                    val resourceUrl = resourceInfo.resourceUrl

                                    if (resourceUrl?.isEmpty() == true) {
                                        resourceInfo.suffix = "online_documents"
                                    }
                                }

                                // The lesson info list is handed over through
                                // IntentBigDataHolder.putData, whose return value travels as a
                                // string extra in place of the list itself.
                                ARouter.getInstance()
                                    .build("/preparation/resourceDetail")
                                    .withString(
                                        "PARAM_NAME",
                                        resourceInfo.courseResourceTypeName
                                    )
                                    .withString(
                                        "PARAM_RESOURCE_SUFFIX",
                                        resourceInfo.suffix
                                    )
                                    .withString(
                                        "PARAM_RESOURCE_ID",
                                        resourceInfo.resourceCourseNetworkLessonResourceId
                                    )
                                    .withString(
                                        "PARAM_RESOURCE_LESSON_INFO", IntentBigDataHolder.putData(
                                            mutableListOf(syncData.resourceDetailInfo),
                                            "PARAM_RESOURCE_LESSON_INFO"
                                        )
                                    )
                                    .withObject("PARAM_ATTRIBUTE", attributeBean)
                                    .navigation()
                            }
                        }, errorHandler::handleThrowable)
                } else if (item.data.moduleType == 9) {
                    // This loader also needs the item's catalogId; navigation requires only a
                    // non-empty book catalog list.
                    viewModel.loadMicroLessonDetailSyncData(
                        item.data.resourceId,
                        item.data.catalogId
                    )
                        .subscribeOnIO()
                        .observeOnMain()
                        .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@MineCollectActivity)))
                        .subscribe({ syncData ->
                            if (syncData.bookCatalogDetailList.isNotEmpty()) {
                                val bookCatalogDetail = syncData.bookCatalogDetailList[0]
                                val attributeBean = AttributeBean(
                                    termId = bookCatalogDetail.attributeValueList[0].id,
                                    subjectId = bookCatalogDetail.attributeValueList[1].id,
                                    versionId = bookCatalogDetail.attributeValueList[2].id,
                                    moduleId = bookCatalogDetail.attributeValueList[3].id,
                                    bookCatalogId = bookCatalogDetail.bookCatalogId,
                                    termName = bookCatalogDetail.attributeValueList[0].attributeValue,
                                    subjectName = "",
                                    versionName = "",
                                    moduleName = ""
                                )


                                // Set before navigating so onResume reloads the tree on return.
                                mJumpResourceDetailPage = true

                                // The page title joins two localized strings, and the single video
                                // is wrapped in a one-element list.
                                ARouter.getInstance().build("/preparation/resourceMicroLessonsDetail")
                                    .withString(
                                        "PARAM_NAME",
                                        "${getString(R.string.preparation_micro_lesson)}${
                                            getString(R.string.preparation_dir)
                                        }"
                                    )
                                    .withString("PARAM_RESOURCE_ID", syncData.video.resourceVideoId)
                                    .withObject("PARAM_RESOURCE_MICRO_LESSON_INFO", syncData.video.run { mutableListOf(this) })
                                    .withObject("PARAM_ATTRIBUTE", attributeBean)
                                    .navigation()
                            }
                        }, errorHandler::handleThrowable)
                } else if (item.data.moduleType == 15) {
                    // Unlike the other branches, this one fills all four attribute names, taken
                    // from positions 0 to 3 of the same attribute list.
                    viewModel.loadHomeworkSyncData(
                        item.data.resourceId,
                    )
                        .subscribeOnIO()
                        .observeOnMain()
                        .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@MineCollectActivity)))
                        .subscribe({ syncData ->
                            if (syncData.bookCatalogDetailList.isNotEmpty()) {
                                val bookCatalogDetail = syncData.bookCatalogDetailList[0]
                                val attributeBean = AttributeBean(
                                    termId = bookCatalogDetail.attributeValueList[0].id,
                                    subjectId = bookCatalogDetail.attributeValueList[1].id,
                                    versionId = bookCatalogDetail.attributeValueList[2].id,
                                    moduleId = bookCatalogDetail.attributeValueList[3].id,
                                    bookCatalogId = bookCatalogDetail.bookCatalogId,
                                    termName = bookCatalogDetail.attributeValueList[0].attributeValue,
                                    subjectName = bookCatalogDetail.attributeValueList[1].attributeValue,
                                    versionName = bookCatalogDetail.attributeValueList[2].attributeValue,
                                    moduleName = bookCatalogDetail.attributeValueList[3].attributeValue
                                )


                                // Set before navigating so onResume reloads the tree on return.
                                mJumpResourceDetailPage = true
                                // Built positionally, so the arguments must stay in the order of
                                // the ResourceHomeworkInfo constructor; the literal true sits
                                // between totalScore and paymentType.
                                val homeworkInfo = ResourceHomeworkInfo(
                                    syncData.bookCatalogId,
                                    syncData.catalogId,
                                    syncData.courseId,
                                    syncData.courseNetworkLessonHomeworkId,
                                    syncData.courseNetworkLessonHomeworkName,
                                    syncData.createName,
                                    syncData.createTime,
                                    syncData.isMemberOrder,
                                    syncData.ordered,
                                    syncData.phaseId,
                                    syncData.questionCount,
                                    syncData.resourceFileSize,
                                    syncData.resourceUrl,
                                    syncData.teacherId,
                                    syncData.totalScore,
                                    true,
                                    syncData.paymentType
                                )

                                // A null parentCatalogName becomes an empty title.
                                ARouter.getInstance().build("/preparation/homeworkDetail")
                                    .withString("PARAM_NAME", syncData.parentCatalogName ?: "")
                                    .withObject("PARAM_RESOURCE_HOMEWORK_INFO", homeworkInfo)
                                    .withObject("PARAM_ATTRIBUTE", attributeBean)
                                    .navigation()
                            }
                        }, errorHandler::handleThrowable)
                } else if (item.data.moduleType == 24 || item.data.moduleType == 25 || item.data.moduleType == 26) {
                    // There is no emptiness check in this branch: the attribute bean carries only
                    // the phase id and the course id, with a null courseId turned into an empty
                    // string.
                    viewModel.getThreeResourceDetails(item.data.resourceId)
                        .observeOnMain()
                        .subscribeOnIO()
                        .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@MineCollectActivity)))
                        .subscribe({ syncData ->

                            val attributeBean = AttributeBean(
                                termId = syncData.phaseId,
                                subjectId = syncData.courseId ?: "",
                                versionId = "",
                                moduleId = "",
                                bookCatalogId = "",
                                termName = "",
                                subjectName = "",
                                versionName = "",
                                moduleName = ""
                            )


                            // The response is converted to a JsonObject through Gson and passed
                            // with the item's officeId to getParamsData, which builds the data
                            // wrapped into ResourceLessonInfo.
                            val resultsData = viewModel.getParamsData(
                                Gson().toJsonTree(syncData).asJsonObject,
                                item.data.officeId
                            )

                            val resourceLessonInfo = ResourceLessonInfo("", resultsData)

                            // Unlike the other routes, this one also passes the moduleType as
                            // paperType and gives the activity as the navigation context.
                            ARouter.getInstance().build("/preparation/resourceDetail")
                                .withString("PARAM_NAME", "")
                                .withBoolean("PARAM_IS_RESOURCE", true)
                                .withInt("paperType", item.data.moduleType)
                                .withString("PARAM_RESOURCE_SUFFIX", syncData.resourceType)
                                .withString("PARAM_RESOURCE_ID", syncData.resourceOriginId)
                                .withString(
                                    "PARAM_RESOURCE_LESSON_INFO", IntentBigDataHolder.putData(
                                        mutableListOf(resourceLessonInfo),
                                        "PARAM_RESOURCE_LESSON_INFO"
                                    )
                                )
                                .withObject("PARAM_ATTRIBUTE", attributeBean)
                                .navigation(this@MineCollectActivity)
                        }, errorHandler::handleThrowable)
                }
            }
        }
    }

    /**
     * getAllNeedDownload emits a pair, unpacked as the force and switch lists. The switch list is
     * filtered twice, with a toast whenever a pass removes anything: first online documents, then
     * moduleType 9 items. Example: five switch items with one online document and one moduleType 9
     * give both toasts and leave three. The force list drops only moduleType 9 items.
     */
    private fun toDownloadSelected() {
        viewModel.getAllNeedDownload()
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@MineCollectActivity)))
            .subscribe({ (forceDownloadList, switchDownloadList) ->

                val switchDownloadMobile =
                    switchDownloadList.filter { it.courseResourceTypeId != COURSE_RESOURCE_TYPE_ID_ONLINE_DOCUMENTS && it.courseResourceTypeName != baseContext.getString(R.string.preparation_one_lesson_one_preparation) }
                if (switchDownloadList.size != switchDownloadMobile.size) {
                    Toast.makeText(baseContext, R.string.preparation_online_documents_not_support_download, Toast.LENGTH_SHORT).show()
                }

                // moduleType 9 items are the ones the detail branch sends to the micro-lesson
                // page; here they are removed from the download.
                val switchDownload = switchDownloadMobile.filter { it.moduleType != 9 }
                if (switchDownloadMobile.size != switchDownload.size) {
                    Toast.makeText(baseContext, R.string.preparation_micro_lessons_not_support_download, Toast.LENGTH_SHORT).show()
                }

                // The method does not return here. updateRecord and switchLoadStatus run whether
                // or not the list is empty.
                if (switchDownload.isNotEmpty()) {
                    // Bulk mode is left only when something was actually queued.
                    toastMaker.make(R.string.preparation_joined_download_queue)
                    viewModel.switchBulkOperationsStatus()
                }

                // Relies on the cached purchase list and order id set by toBuySelected earlier in
                // the same flow.
                viewModel.updateRecord(
                    forceDownloadList.filter { it.moduleType != 9 },
                    viewModel.cachedBuy,
                    viewModel.cachedOrderId
                )

                switchLoadStatus(switchDownload)
            }, errorHandler::handleThrowable)
    }

    /**
     * Decides how the filtered items start. No network puts them in the waiting state, Wi-Fi
     * starts loading, and mobile data depends on downloadSetting or the alert dialog.
     */
    private fun switchLoadStatus(infos: List<CollectResourceInfo>) {
        // -1：无网络，1：WiFi，2：移动网络
        when (networkTool.getCurrentNetworkStatus(this)) {
            -1 -> {
                // No network: the items wait instead of starting to load.
                viewModel.startWaitingNet(infos)
                    .subscribeOnIO()
                    .observeOnMain()
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe({

                    }, errorHandler::handleThrowable)
            }
            1 -> {
                // Wi-Fi: loading starts right away without asking.
                viewModel.startLoading(infos)
                    .subscribeOnIO()
                    .observeOnMain()
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe({

                    }, errorHandler::handleThrowable)
            }
            // On mobile data the alert is shown only until downloadSetting.downloadAlerted is set.
            // After that, loading starts without asking, unless only-Wi-Fi is set, which leaves
            // the items waiting for network.
            2 -> {
                if (downloadSetting.downloadAlerted) {
                    if (downloadSetting.downloadOnlyWifi) {
                        viewModel.startWaitingNet(infos)
                            .subscribeOnIO()
                            .observeOnMain()
                            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                            .subscribe({

                            }, errorHandler::handleThrowable)
                    } else {
                        viewModel.startLoading(infos)
                            .subscribeOnIO()
                            .observeOnMain()
                            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                            .subscribe({

                            }, errorHandler::handleThrowable)
                    }
                } else {
                    // The dialog reports a boolean choice: true starts loading, and false calls
                    // pauseLoading for the same items.
                    MobileDownloadAlertDialog { start ->
                        if (start) {
                            viewModel.startLoading(infos)
                                .subscribeOnIO()
                                .observeOnMain()
                                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@MineCollectActivity)))
                                .subscribe({

                                }, errorHandler::handleThrowable)
                        } else {
                            viewModel.pauseLoading(infos)
                                .subscribeOnIO()
                                .observeOnMain()
                                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@MineCollectActivity)))
                                .subscribe({

                                }, errorHandler::handleThrowable)
                        }
                    }.showWithCheck(supportFragmentManager)
                }
            }
        }
    }

    /**
     * Merges the catalog, catalog-title, resource and resource-sub-item handler interfaces with
     * the page's button actions, so the single handler object can be bound both to the layout and
     * to each list item.
     */
    interface OnViewEventHandler :
        ICollectCatalogItemHandler,
        ICollectCatalogTitleItemHandler,
        IMineCollectResourceItemHandler,
        IMineCollectResourceSubItemHandler {
        fun onBack()
        fun toSelectAll()

        fun toNewDirectory()

        fun toBulkOperations()

        fun toDownload()

        fun toCancelCollect()
        fun onDelete()
    }

}

/**
 * Supplies the catalog-deletion prompt to CommonAlertDialog as a SpannableString with no spans,
 * resolving each string from the context on every call.
 */
private class DeleteCatalogProvider(
    val context: Context
) : ISingleSpannableStringProvider {
    override fun provideSpannableString(): SpannableString {
        val text = context.getString(R.string.preparation_delete_catalog_tip)
        return SpannableString(text)
    }

    fun getPositiveText(): String {
        return context.getString(R.string.preparation_confirm)
    }

    fun getNegativeText(): String {
        return context.getString(R.string.preparation_cancel)
    }
}

/**
 * Supplies the batch-operation prompt that the bulk delete dialog shows, built the same way as the
 * catalog-deletion prompt.
 */
private class DeleteSpannableStringProvider(
    val context: Context
) : ISingleSpannableStringProvider {
    override fun provideSpannableString(): SpannableString {
        val text = context.getString(R.string.preparation_batch_operation_tip)
        return SpannableString(text)
    }

    fun getPositiveText(): String {
        return context.getString(R.string.preparation_confirm)
    }

    fun getNegativeText(): String {
        return context.getString(R.string.preparation_cancel)
    }
}
