/*
 * Shows one book's details screen and drives downloads of its resources. onCreate reads launch
 * parameters from IntentBigDataHolder and loads resources, previews and resource types in turn. It
 * then keeps each BookResourceItem's status and progress in step with stored tasks, progress
 * updates and network changes. A tap on a resource passes the download limit check, the storage
 * permission request and a VIP/member/zero-price check, and then switchItemLoadStatus starts,
 * queues, pauses, resumes or opens it based on its current status and the network type. Each Rx
 * chain runs on IO, delivers on the main thread and is disposed at ON_DESTROY.
 */
package com.solmevan.teacher.book.page

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.alibabacloud.rum.android.sdk.track.TrackInstrument
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.getStringProperty
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.api.request.AddDownloadRecordRequest
import com.solmevan.teacher.base.assignment.toScoreString
import com.solmevan.teacher.base.dialog.MobileDownloadAlertDialog
import com.solmevan.teacher.base.page.DownloadingCountViewModel
import com.solmevan.teacher.base.page.showWithCheck
import com.solmevan.teacher.base.tools.DownloadSetting
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.base.tools.LimitDownloadGetter
import com.solmevan.teacher.base.tools.NetworkTool
import com.solmevan.teacher.base.tools.permission.getStoragePermission
import com.solmevan.teacher.base.tools.permission.jbyRequestPermissions
import com.solmevan.teacher.book.databinding.BookActivityDetailsBinding
import com.solmevan.teacher.book.download.BookDownloadWorker
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_CANCELLED
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_DELETED
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_FAILED
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_FINISHED
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_LOADING
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_NONE
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_PAUSED
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_WAIT_NETWORK
import com.solmevan.teacher.book.item.BookPreviewItem
import com.solmevan.teacher.book.item.BookResourceItem
import com.solmevan.teacher.book.item.BookResourceTypeItem
import com.solmevan.teacher.book.popup.BookTimePopup
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import java.util.Locale
import javax.inject.Inject
import razerdp.basepopup.BasePopupWindow
import timber.log.Timber

@AndroidEntryPoint
class BookDetailsActivity : Hilt_BookDetailsActivity<BookActivityDetailsBinding>() {

    /**
     * Key into IntentBigDataHolder for the launch parameters. When it is blank, paramData stays
     * null and every parameter passed to initParams falls back to an empty string.
     */
    @JvmField
    var dataKey: String = ""
    /**
     * Launch parameters fetched once in onCreate. Later reads (bookId, categoryId, courseId,
     * attributeBean) fall back to empty strings or null when it is null.
     */
    private var paramData: JsonObject? = null

    @Inject
    lateinit var networkTool: NetworkTool

    @Inject
    lateinit var downloadSetting: DownloadSetting

    @Inject
    lateinit var limitDownloadGetter: LimitDownloadGetter

    private val viewModel: BookDetailsViewModel by viewModels()
    private val downloadingCountViewModel: DownloadingCountViewModel by viewModels()
    private val progressViewModel: ProgressViewModel by viewModels()

    /**
     * Created on the first tap of the type selector. Its dismiss listener turns showTypePopup back
     * to false however the popup closes.
     */
    private val resourceTypePopup: BookTimePopup by lazy {
        BookTimePopup(this).apply {
            setOnDismissListener(ResourceTypeDismissListener(this@BookDetailsActivity))
        }
    }

    private var mSelectedItemBuy: BookResourceItem? = null

    override fun provideContentView(): Int = com.solmevan.teacher.book.R.layout.book_activity_details

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout's binding expressions read view state from vm and send clicks to handler.
        binding.vm = viewModel
        binding.handler = handler
        // Previews scroll horizontally, while rvData keeps the layout's own manager.
        binding.rvPreview.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        if (dataKey.isNotBlank()) {
            paramData = IntentBigDataHolder.getData<JsonObject>(dataKey)
        }
        viewModel.initParams(
            paramData?.getStringProperty("bookId") ?: "",
            paramData?.getStringProperty("bookIconUrl") ?: "",
            paramData?.getStringProperty("categoryName") ?: "",
            paramData?.getStringProperty("stage") ?: "",
            paramData?.getStringProperty("courseName") ?: "",
            paramData?.getStringProperty("time") ?: ""
        )
        // The empty observer gives this LiveData an active observer for the activity's lifetime.
        // The popup later reads its value directly in toShowResourceTypePopup.
        viewModel.bookResourceTypeItemList.observe(this) {}
        // flatMap runs the three loads one after another: previews start only after resources
        // emit, and types start only after previews emit. An error in any step skips the rest and
        // goes to errorHandler. The success callback ignores the emitted value.
        viewModel.getBookResource()
            .flatMap { viewModel.getBookPreview() }
            .flatMap { viewModel.getBookResourceType() }
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({
            }, errorHandler::handleThrowable)
        // Hides the bottom bar for each new resource list, then decides again once the list has
        // been laid out.
        viewModel.bookResourceItemList.observe(this) {
            viewModel.isShowBottom.value = false
            // The scroll check must wait for layout, because before the new items are measured
            // canScrollVertically gives the old answer.
            binding.rvData.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // canScrollVertically(1) is true when content remains below the visible part
                    // of the list, so the bottom bar shows only for lists longer than the screen.
                    viewModel.isShowBottom.value = binding.rvData.canScrollVertically(1)
                    // Removing the listener right away makes the check run once per list change
                    // instead of on every later layout pass.
                    binding.rvData.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }
        // A second observer on the same list copies saved task state onto the fresh items, so
        // downloads started earlier show their status as soon as the list arrives.
        viewModel.bookResourceItemList.observe(this) { commonBooks ->
            viewModel.getAllTask()
                .subscribeOnIO()
                .observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe({
                    commonBooks?.forEach { data ->
                        it.find {
                            // Items and stored tasks are matched by resource id. An item with no
                            // task keeps the status and progress it came with.
                            data.data.resourceEbookBookResourceId == it.id
                        }?.let {
                            data.status.set(it.status)
                            data.progress.set(it.progress)
                        }
                        // Every item is refreshed, matched or not, so the row redraws from its
                        // current fields.
                        data.refresh()
                    }
                }, errorHandler::handleThrowable)
        }
        // The map is keyed by resource id, and each value's first is the progress and second is
        // the status. For example, with {"a" to (40, LOADING)}, item "a" shows LOADING at 40 while
        // every other resource item goes to NONE.
        progressViewModel.mDataStatus.observe(this) { map ->
            // 每次刷新条目的状态
            repeat(binding.rvData.adapter?.itemCount ?: 0) { index ->
                val item = binding.rvData.adapter?.getItem(index)
                if (item is BookResourceItem && map.containsKey(item.data.resourceEbookBookResourceId)) {
                    item.status.set(map[item.data.resourceEbookBookResourceId]!!.second)
                    item.progress.set(map[item.data.resourceEbookBookResourceId]!!.first)
                    item.refresh()
                } else if (item is BookResourceItem) {
                    // A resource missing from the map counts as not downloaded. Only the status is
                    // reset here, and the progress keeps its last value.
                    item.status.set(BOOK_DOWNLOAD_NONE)
                    item.refresh()
                }
            }
        }

        // Re-applies the download policy to every queued task each time the view model emits. When
        // no task is loading or waiting, nothing happens.
        viewModel.statusEmitter.observe(this) {
            viewModel.getCountOfLoadingTask()
                .subscribeOnIO()
                .observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe({ tasks ->
                    if (tasks.isEmpty()) {
                        return@subscribe
                    }
                    when (networkTool.getCurrentNetworkStatus(this)) {
                        NetworkTool.NETWORK_WIFI -> {
                            // On wifi the worker is scheduled to run the queued tasks.
                            BookDownloadWorker.createWorker(this)
                        }
                        NetworkTool.NETWORK_MOBILE -> {
                            // Before the user has seen the mobile-data alert, this path does
                            // nothing. The prompt belongs to singleEmitter and
                            // switchItemLoadStatus.
                            if (downloadSetting.downloadAlerted) {
                                if (downloadSetting.downloadOnlyWifi) {
                                    // With wifi-only on, the tasks are moved back to waiting for a
                                    // network and the workers are cancelled, so no download runs
                                    // on mobile data.
                                    viewModel.resetTaskWaitingNet(tasks)
                                        .subscribeOnIO()
                                        .observeOnMain()
                                        .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                                        .subscribe({ count ->
                                            BookDownloadWorker.cancelAllWorker(this@BookDetailsActivity)
                                        }, errorHandler::handleThrowable)
                                } else {
                                    BookDownloadWorker.createWorker(this)
                                }
                            }
                        }
                        // With no network, the tasks are moved to waiting and the workers are
                        // stopped, since they cannot progress.
                        NetworkTool.NETWORK_NONE -> {
                            viewModel.resetTaskWaitingNet(tasks)
                                .subscribeOnIO()
                                .observeOnMain()
                                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                                .subscribe({ count ->
                                    BookDownloadWorker.cancelAllWorker(this@BookDetailsActivity)
                                }, errorHandler::handleThrowable)
                        }
                    }
                }, errorHandler::handleThrowable)
        }

        // Unlike statusEmitter, this only acts on mobile data while the alert has not been shown
        // yet. It then asks the user once about all pending tasks.
        viewModel.singleEmitter.observe(this) {
            viewModel.getCountOfLoadingTask()
                .subscribeOnIO()
                .observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe({ tasks ->
                    if (tasks.isEmpty()) return@subscribe
                    if (networkTool.getCurrentNetworkStatus(this) == NetworkTool.NETWORK_MOBILE &&
                        !downloadSetting.downloadAlerted
                    ) {
                        com.solmevan.teacher.base.dialog.MobileDownloadAlertDialog {
                            // The dialog reports true when the user accepts downloading over
                            // mobile data.
                            if (it) {
                                BookDownloadWorker.createWorker(this)
                            } else {
                                // On refusal the tasks wait for a network and any running worker
                                // is cancelled.
                                viewModel.resetTaskWaitingNet(tasks)
                                    .subscribeOnIO()
                                    .observeOnMain()
                                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                                    .subscribe({
                                        BookDownloadWorker.cancelAllWorker(this@BookDetailsActivity)
                                    }, errorHandler::handleThrowable)
                            }
                        }.showWithCheck(supportFragmentManager)
                    }
                }, errorHandler::handleThrowable)
        }

        // Forwards each connectivity change to the view model. The callback is removed in
        // onDestroy, so it lives exactly as long as the activity.
        networkTool.registerNetworkStatusCallback(this) {
            viewModel.postNetStatusChanged(it)
        }
        // Sets which tab the shared downloading-count view model reports for.
        downloadingCountViewModel.targetTab = "PAGE_DIGITAL_BOOK"
    }

    override fun onResume() {
        super.onResume()
        // Re-syncs row state from stored tasks whenever the screen comes back, for example after a
        // download changed in the background.
        refreshLoadStatus()
    }

    override fun onDestroy() {
        super.onDestroy()
        networkTool.unRegisterNetworkStatusCallback(this)
    }

    /**
     * Posts a download record for one resource. Course and phase fields come from paramData's
     * attributeBean, so a missing attributeBean leaves those fields empty.
     */
    private fun updateDownloadRecord(orderId: String, payMode: String, item: BookResourceItem) {
        val attributeJsonObject = paramData?.getAsJsonObject("attributeBean")
        val stateId = attributeJsonObject?.getStringProperty("stateId")
        val timeId = attributeJsonObject?.getStringProperty("timeId")
        val ebookResourceId = item.data.resourceEbookBookResourceId
        val ebookResourceName = item.data.ebookResourceName
        val ebookResourceAddress = item.data.linkAddress
        val fileSize = item.data.fileSize
        // String templates turn missing values into the text "null". For example, phaseId "3",
        // courseId absent, stateId "7" and timeId "2" give "3,null,7,2".
        val reMark = "${attributeJsonObject?.getStringProperty("phaseId")},${
            attributeJsonObject?.getStringProperty(
                "courseId"
            )
        },$stateId,$timeId"
        val ebookId = paramData?.getStringProperty("bookId") ?: ""
        // categoryId is sent as the resource use type. initParams does not receive it.
        val resourceUseType = paramData?.getStringProperty("categoryId") ?: ""
        val phaseId = attributeJsonObject?.getStringProperty("phaseId") ?: ""
        val phaseName = attributeJsonObject?.getStringProperty("phaseName") ?: ""
        val courseId = attributeJsonObject?.getStringProperty("courseId") ?: ""
        val courseName = attributeJsonObject?.getStringProperty("courseName") ?: ""
        val request = AddDownloadRecordRequest(
            orderId,
            14,
            ebookResourceId,
            ebookResourceName,
            ebookResourceAddress,
            fileSize,
            "zip",
            reMark,
            ebookId,
            resourceUseType,
            phaseId,
            phaseName,
            "",
            "",
            payMode,
            "",
            "",
            "",
            courseId,
            courseName
        )
        // The response is ignored, and a failure only reaches errorHandler, so a failed record
        // never blocks the download that follows.
        viewModel.updateDownloadRecord(request)
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({
                // do nothing
            }, errorHandler::handleThrowable)
    }

    /**
     * Receives clicks from the layout through binding.handler and from the resource-type popup,
     * which gets this same object in toShowResourceTypePopup.
     */
    private val handler = object : BookDetailsHandler {
        override fun onRollback() {
            // Clears the view model's state before the screen closes.
            viewModel.clearAll()
            finish()
        }

        override fun toShowResourceTypePopup(view: View) {
            TrackInstrument.trackViewOnClick(javaClass, view)
            // Marks the popup as open for the layout. ResourceTypeDismissListener sets it back to
            // false.
            viewModel.showTypePopup.value = true
            // The popup gets the type list as it stands at tap time, which can still be null if
            // the type request has not finished.
            resourceTypePopup
                .bindDataHandler(viewModel.bookResourceTypeItemList.value, this)
                .showPopupWindow(view)
        }

        override fun toDownBookResource(item: BookResourceItem) {
            val activity = this@BookDetailsActivity
            // Order of gates: the download limit first, then the storage permission, then the VIP,
            // member-order or price check. Each stage runs only if the one before it passes.
            activity.limitDownloadGetter.checkLimitDownload(activity.supportFragmentManager) {
                activity.jbyRequestPermissions(
                    activity.getString(R.string.base_explain_write_read_external_storage_title),
                    activity.getString(R.string.base_explain_write_read_external_storage_content),
                    getStoragePermission(),
                    {
                        // Any one condition allows the download: a VIP for the course in
                        // paramData, a member order, or a price whose score string is exactly "0".
                        if (viewModel.isVip(paramData?.getStringProperty("courseId") ?: "") || item.data.isMemberOrder || "0" == item.data.price.toScoreString()) {
                            // The record is posted on every allowed tap, before the status switch,
                            // so this happens even when the tap pauses or opens an item.
                            updateDownloadRecord("", item.data.paymentType ?: "", item)
                            switchItemLoadStatus(item)
                            return@jbyRequestPermissions
                        }
                        // A resource that fails all three checks is not downloaded here. It is
                        // only remembered and a message is shown.
                        mSelectedItemBuy = item
                        toastMaker.make(com.solmevan.teacher.book.R.string.book_download_on_net)
                    },
                    {
                        activity.toastMaker.make(R.string.base_request_permission_denied)
                    }
                )
            }
        }

        override fun onBookPreviewItemClicked(item: BookPreviewItem) {
            val url = item.data.linkAddress
            // Lowercasing with Locale.ROOT keeps the check independent of the device language, so
            // "Book.ZIP" also counts as a zip.
            val isZip = url.lowercase(Locale.ROOT).endsWith(".zip")
            Timber.e("xyz  电子书预览 的url  " + item.data)
            // Opens the preview screen through ARouter with the link, title, zip flag and preview
            // id as extras.
            ARouter.getInstance()
                .build("/book/preview")
                .withString("paramsEBookPreviewUrl", item.data.linkAddress)
                .withString("paramsEBookTitle", item.data.ebookPreviewName)
                .withBoolean("paramsEBookIsZip", isZip)
                .withString("paramsEBookResourceId", item.data.resourceEbookBookPreviewId)
                .navigation(this@BookDetailsActivity)
        }

        override fun onBookResourceTypeItemClicked(item: BookResourceTypeItem) {
            viewModel.setSelectResourceType(item)
            // Dismissing also fires ResourceTypeDismissListener, which clears showTypePopup.
            resourceTypePopup.dismiss()
        }
    }

    /**
     * Copies each stored task's status and progress onto the matching rows. Rows with no task keep
     * their current values but are still redrawn.
     */
    private fun refreshLoadStatus() {
        viewModel.getAllTask()
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({ list ->
                binding.rvData.adapter?.apply {
                    // Walks the adapter instead of the view model's list, so only rows currently
                    // bound to rvData are updated.
                    repeat(itemCount) {
                        val item = getItem(it)
                        if (item is BookResourceItem) {
                            list.find {
                                item.data.resourceEbookBookResourceId == it.id
                            }?.let {
                                item.status.set(it.status)
                                item.progress.set(it.progress)
                            }
                            item.refresh()
                        }
                    }
                }
            }, errorHandler::handleThrowable)
    }

    /**
     * Picks the next download action from the item's current status. Each action's result sets the
     * row's new status. Any status or network type not listed below leaves the item unchanged.
     */
    private fun switchItemLoadStatus(item: BookResourceItem) {
        when (item.status.get()) {
            // These statuses mean there is no usable download, so a new one starts from the
            // beginning.
            BOOK_DOWNLOAD_NONE,
            BOOK_DOWNLOAD_CANCELLED,
            BOOK_DOWNLOAD_DELETED -> {
                when (networkTool.getCurrentNetworkStatus(this.baseContext)) {
                    NetworkTool.NETWORK_WIFI -> {
                        // After a successful start, progress is shown as 0 whatever value was
                        // passed in, and the worker is scheduled to do the download.
                        viewModel.startLoadingBook(
                            item.data,
                            item.progress.get() ?: 0
                        )
                            .subscribeOnIO()
                            .observeOnMain()
                            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                            .subscribe({
                                item.status.set(it)
                                item.progress.set(0)
                                item.refresh()
                                BookDownloadWorker.createWorker(baseContext)
                            }, errorHandler::handleThrowable)
                    }
                    NetworkTool.NETWORK_MOBILE -> {
                        // On mobile data, the first time shows the alert dialog. After that, the
                        // saved wifi-only setting decides between waiting and downloading.
                        if (!downloadSetting.downloadAlerted) {
                            MobileDownloadAlertDialog {
                                if (it) {
                                    viewModel.startLoadingBook(
                                        item.data,
                                        item.progress.get() ?: 0
                                    )
                                        .subscribeOnIO()
                                        .observeOnMain()
                                        .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                                        .subscribe({
                                            item.status.set(it)
                                            item.progress.set(0)
                                            item.refresh()
                                            BookDownloadWorker.createWorker(baseContext)
                                        }, errorHandler::handleThrowable)
                                } else {
                                    // When mobile data is refused, the item is queued to wait for
                                    // a network and no worker is scheduled.
                                    viewModel.startWaitingNet(
                                        item.data,
                                        item.progress.get() ?: 0
                                    )
                                        .subscribeOnIO()
                                        .observeOnMain()
                                        .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                                        .subscribe({
                                            item.status.set(it)
                                            item.progress.set(0)
                                            item.refresh()
                                        }, errorHandler::handleThrowable)
                                }
                            }.showWithCheck(supportFragmentManager)
                        } else {
                            if (downloadSetting.downloadOnlyWifi) {
                                viewModel.startWaitingNet(
                                    item.data,
                                    item.progress.get() ?: 0
                                )
                                    .subscribeOnIO()
                                    .observeOnMain()
                                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                                    .subscribe({
                                        item.status.set(it)
                                        item.progress.set(0)
                                        item.refresh()
                                    }, errorHandler::handleThrowable)
                            } else {
                                viewModel.startLoadingBook(
                                    item.data,
                                    item.progress.get() ?: 0
                                )
                                    .subscribeOnIO()
                                    .observeOnMain()
                                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                                    .subscribe({
                                        item.status.set(it)
                                        item.progress.set(0)
                                        item.refresh()
                                        BookDownloadWorker.createWorker(baseContext)
                                    }, errorHandler::handleThrowable)
                            }

                        }
                    }
                    NetworkTool.NETWORK_NONE -> {
                        // With no network (-1), a new download is refused with a toast. In
                        // contrast, items in status 1 or 3 are moved to waiting (reStartWaitingBook below).
                        toastMaker.make(com.solmevan.teacher.book.R.string.book_no_net)
                    }
                }
            }
            // A running or queued item is paused. Its progress field is left as it is, so a later
            // resume continues from it.
            BOOK_DOWNLOAD_LOADING,
            BOOK_DOWNLOAD_WAIT_NETWORK -> {
                viewModel.pauseBook(
                    item.data,
                    item.progress.get() ?: 0
                )
                    .subscribeOnIO()
                    .observeOnMain()
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                    .subscribe({
                        item.status.set(it)
                        item.refresh()
                    }, errorHandler::handleThrowable)
            }
            // Paused or failed items resume with their saved progress. Unlike a new download,
            // progress is not reset to 0 afterwards.
            BOOK_DOWNLOAD_PAUSED,
            BOOK_DOWNLOAD_FAILED -> {
                when (networkTool.getCurrentNetworkStatus(this.baseContext)) {
                    NetworkTool.NETWORK_WIFI -> {
                        viewModel.reStartLoadingBook(
                            item.data,
                            item.progress.get() ?: 0
                        )
                            .subscribeOnIO()
                            .observeOnMain()
                            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                            .subscribe({
                                item.status.set(it)
                                item.refresh()
                                BookDownloadWorker.createWorker(baseContext)
                            }, errorHandler::handleThrowable)
                    }
                    NetworkTool.NETWORK_MOBILE -> {
                        if (!downloadSetting.downloadAlerted) {
                            MobileDownloadAlertDialog {
                                if (it) {
                                    viewModel.reStartLoadingBook(
                                        item.data,
                                        item.progress.get() ?: 0
                                    )
                                        .subscribeOnIO()
                                        .observeOnMain()
                                        .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                                        .subscribe({
                                            item.status.set(it)
                                            item.refresh()
                                            BookDownloadWorker.createWorker(baseContext)
                                        }, errorHandler::handleThrowable)
                                } else {
                                    viewModel.reStartWaitingBook(
                                        item.data,
                                        item.progress.get() ?: 0
                                    )
                                        .subscribeOnIO()
                                        .observeOnMain()
                                        .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                                        .subscribe({
                                            item.status.set(it)
                                            item.refresh()
                                        }, errorHandler::handleThrowable)
                                }
                            }.showWithCheck(supportFragmentManager)
                        } else {
                            if (downloadSetting.downloadOnlyWifi) {
                                viewModel.reStartWaitingBook(
                                    item.data,
                                    item.progress.get() ?: 0
                                )
                                    .subscribeOnIO()
                                    .observeOnMain()
                                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                                    .subscribe({
                                        item.status.set(it)
                                        item.refresh()
                                    }, errorHandler::handleThrowable)
                            } else {
                                viewModel.reStartLoadingBook(
                                    item.data,
                                    item.progress.get() ?: 0
                                )
                                    .subscribeOnIO()
                                    .observeOnMain()
                                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                                    .subscribe({
                                        item.status.set(it)
                                        item.refresh()
                                        BookDownloadWorker.createWorker(baseContext)
                                    }, errorHandler::handleThrowable)
                            }
                        }
                    }
                    // With no network, a resumable item is queued to wait instead of being refused
                    // like a new download.
                    NetworkTool.NETWORK_NONE -> {
                        viewModel.reStartWaitingBook(
                            item.data,
                            item.progress.get() ?: 0
                        )
                            .subscribeOnIO()
                            .observeOnMain()
                            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                            .subscribe({
                                item.status.set(it)
                                item.refresh()
                            }, errorHandler::handleThrowable)
                    }
                }
            }
            // A finished item opens the share screen with the local file path. An empty or null
            // path does nothing.
            BOOK_DOWNLOAD_FINISHED -> {
                viewModel.getBookLoadFile(item.data)
                    .subscribeOnIO()
                    .observeOnMain()
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                    .subscribe({ path ->
                        if (!path.isNullOrEmpty()) {
                            ARouter.getInstance()
                                .build("/pen/file/share")
                                .withString(
                                    "PARAM_BOOK_PATH",
                                    path
                                )
                                .navigation()
                        }
                    }, errorHandler::handleThrowable)
            }
        }
    }

    /**
     * 资源下载页面弹窗消失监听
     */
    private class ResourceTypeDismissListener(
        activity: BookDetailsActivity
    ) : BasePopupWindow.OnDismissListener() {

        /**
         * Held through a WeakReference, and the nested class is not inner, so the popup holding
         * this listener does not keep the activity reachable.
         */
        private val wRef = WeakReference(activity)

        override fun onDismiss() {
            // If the activity has already been collected, the dismiss is ignored.
            wRef.get()?.viewModel?.showTypePopup?.value = false
        }
    }
}
