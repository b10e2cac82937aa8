/*
 * Shows the list of locally stored book downloads and turns taps into download actions. The
 * handler is bound to the layout and sends each action to the activity-scoped BookLocalViewModel
 * as an Rx call that runs on the IO thread and delivers its result on the main thread. The start
 * paths read the current network type and the DownloadSetting flags. These decide whether tasks
 * really start loading, which also creates the BookDownloadWorker, or are only queued as waiting.
 * Progress updates from ProgressViewModel and a repeating hardware refresh keep the rows and the
 * device info current while the view exists.
 */
package com.solmevan.teacher.book.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.function.countUpCoroutines
import com.solmevan.teacher.base.dialog.MobileDownloadAlertDialog
import com.solmevan.teacher.base.page.showWithCheck
import com.solmevan.teacher.base.tools.DownloadSetting
import com.solmevan.teacher.base.tools.NetworkTool
import com.solmevan.teacher.base.vm.HardwareViewModel
import com.solmevan.teacher.base.widget.LinerItemDecoration
import com.solmevan.teacher.book.R
import com.solmevan.teacher.book.databinding.BookFragmentLocalListBinding
import com.solmevan.teacher.book.download.BookDownloadWorker
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_FAILED
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_FINISHED
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_LOADING
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_PAUSED
import com.solmevan.teacher.book.download.room.BOOK_DOWNLOAD_WAIT_NETWORK
import com.solmevan.teacher.book.item.LocalBookItem
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDisposable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects the two lateinit fields before the fragment's lifecycle callbacks run. The generic
 * base class supplies mBinding for the layout named in provideContentView.
 */
@AndroidEntryPoint
class BookLocalListFragment : Hilt_BookLocalListFragment<BookFragmentLocalListBinding>() {
    companion object {
        private const val TAG = "BookLocalListFragment"
    }

    /**
     * Read only when the device is on mobile data. downloadAlerted decides whether the
     * confirmation dialog is shown. Once that dialog is skipped, downloadOnlyWifi decides between
     * starting and only queuing.
     */
    @Inject
    lateinit var downloadSetting: DownloadSetting

    /**
     * Queried afresh on every start or resume tap, so each decision uses the network state at the
     * moment of the tap.
     */
    @Inject
    lateinit var networkTool: NetworkTool
    /**
     * Bound to the layout as mBinding.handler in onViewCreated. It uses bookLocalViewModel, which
     * is declared further down, but the viewModels delegate resolves only on first access, and
     * that happens from a click after the view exists.
     */
    private val handler = object : BookLocalHandler {
        // Deletes the selected tasks. On success it creates the worker again, leaves edit mode and
        // reloads the whole list through loadData, which also shows the loading overlay again.
        override fun delete() {
            bookLocalViewModel.deleteSelectTask()
                .subscribeOnIO().observeOnMain()
                .autoDisposable(AndroidLifecycleScopeProvider.from(this@BookLocalListFragment, Lifecycle.Event.ON_DESTROY))
                .subscribe({
                    BookDownloadWorker.createWorker(requireContext())
                    bookLocalViewModel.finishEdit()
                    loadData()
                }, errorHandler::handleThrowable)
        }

        // Stopping never creates a worker. It only recomputes the has-loading flag and refreshes
        // the list once the view model reports completion.
        override fun stopAll() {
            bookLocalViewModel.stopAll()
                .subscribeOnIO().observeOnMain()
                .subscribe({
                    bookLocalViewModel.updateHasLoadingTask()
                    bookLocalViewModel.refreshList()
                }, errorHandler::handleThrowable)
        }

        // Decision table by network type. No network queues everything as waiting. Wi-Fi starts
        // all tasks and creates the worker. Mobile either asks first or follows the stored flags,
        // for example downloadAlerted true and downloadOnlyWifi true leads to startWaitingAll with
        // no worker. A status value outside these three constants matches no branch, so nothing
        // happens.
        override fun startAll() {
            when (networkTool.getCurrentNetworkStatus(requireContext())) {
                NetworkTool.NETWORK_NONE -> {
                    //无网络情况下，需要把任务加入下载队列
                    bookLocalViewModel.startWaitingAll()
                        .subscribeOnIO().observeOnMain()
                        .subscribe({
                            bookLocalViewModel.updateHasLoadingTask()
                            bookLocalViewModel.refreshList()
                        }, errorHandler::handleThrowable)
                }
                NetworkTool.NETWORK_WIFI -> {
                    bookLocalViewModel.startAll()
                        .subscribeOnIO().observeOnMain()
                        .autoDisposable(AndroidLifecycleScopeProvider.from(this@BookLocalListFragment, Lifecycle.Event.ON_DESTROY))
                        .subscribe({
                            //此处开始下载
                            BookDownloadWorker.createWorker(requireContext())
                            bookLocalViewModel.updateHasLoadingTask()
                            bookLocalViewModel.refreshList()
                        }, errorHandler::handleThrowable)
                }
                NetworkTool.NETWORK_MOBILE -> {
                    // The dialog callback receives true to download over mobile data now and false
                    // to only queue the tasks. The dialog is shown through showWithCheck on the
                    // child fragment manager.
                    if (!downloadSetting.downloadAlerted) {
                        MobileDownloadAlertDialog {
                            if (it) {
                                bookLocalViewModel.startAll()
                                    .subscribeOnIO().observeOnMain()
                                    .autoDisposable(AndroidLifecycleScopeProvider.from(this@BookLocalListFragment, Lifecycle.Event.ON_DESTROY))
                                    .subscribe({
                                        //此处开始下载
                                        BookDownloadWorker.createWorker(requireContext())
                                        bookLocalViewModel.updateHasLoadingTask()
                                        bookLocalViewModel.refreshList()
                                    }, errorHandler::handleThrowable)
                            } else {
                                bookLocalViewModel.startWaitingAll()
                                    .subscribeOnIO().observeOnMain()
                                    .subscribe({
                                        bookLocalViewModel.updateHasLoadingTask()
                                        bookLocalViewModel.refreshList()
                                    }, errorHandler::handleThrowable)
                            }
                        }.showWithCheck(childFragmentManager)
                    } else {
                        // Reached only when the alert was already given. The stored preference
                        // then replaces the dialog's choice.
                        if (!downloadSetting.downloadOnlyWifi) {
                            bookLocalViewModel.startAll()
                                .subscribeOnIO().observeOnMain()
                                .autoDisposable(AndroidLifecycleScopeProvider.from(this@BookLocalListFragment, Lifecycle.Event.ON_DESTROY))
                                .subscribe({
                                    //此处开始下载
                                    BookDownloadWorker.createWorker(requireContext())
                                    bookLocalViewModel.updateHasLoadingTask()
                                    bookLocalViewModel.refreshList()
                                }, errorHandler::handleThrowable)
                        } else {
                            bookLocalViewModel.startWaitingAll()
                                .subscribeOnIO().observeOnMain()
                                .subscribe({
                                    bookLocalViewModel.updateHasLoadingTask()
                                    bookLocalViewModel.refreshList()
                                }, errorHandler::handleThrowable)
                        }
                    }
                }
            }
        }

        override fun onSwitchSelectAll() {
            bookLocalViewModel.switchBookSelectAll()
        }

        // Row tap. In edit mode it only toggles selection. Otherwise the book's download status
        // picks the action, and statuses not listed below do nothing.
        override fun onLocalBookItemClicked(item: LocalBookItem) {
            // Comparing with true treats a null editMode value the same as not editing.
            if (item.editMode.get() == true) {
                bookLocalViewModel.switchBookSelect(item)
            } else {
                when (item.book.status) {
                    // Resuming a paused or failed book follows the same network and settings
                    // matrix as startAll, but for one book. The book's current progress is passed
                    // along to the view model.
                    BOOK_DOWNLOAD_PAUSED, BOOK_DOWNLOAD_FAILED -> {
                        //当前有网情况下，点击可以直接开始下载
                        val networkStatus = networkTool.getCurrentNetworkStatus(requireContext())
                        if (networkStatus == NetworkTool.NETWORK_NONE) {
                            //无网络情况下，需要把任务加入下载队列
                            bookLocalViewModel.reStartWaitingBook(item.book, item.book.progress)
                                .subscribeOnIO().observeOnMain()
                                .subscribe({
                                    // The Single emits the book's new status. Writing it into the
                                    // item and calling refresh redraws only this row instead of
                                    // reloading the list, and then the shared has-loading flag is
                                    // recomputed.
                                    item.book.status = it
                                    item.refresh()
                                    bookLocalViewModel.updateHasLoadingTask()
                                }, errorHandler::handleThrowable)
                        } else if (networkStatus == NetworkTool.NETWORK_WIFI) {
                            // Only the loading paths create the worker. The waiting paths just
                            // store the new status.
                            bookLocalViewModel.reStartLoadingBook(item.book, item.book.progress)
                                .subscribeOnIO().observeOnMain()
                                .autoDisposable(AndroidLifecycleScopeProvider.from(this@BookLocalListFragment, Lifecycle.Event.ON_DESTROY))
                                .subscribe({
                                    BookDownloadWorker.createWorker(requireContext())
                                    item.book.status = it
                                    item.refresh()
                                    bookLocalViewModel.updateHasLoadingTask()
                                }, errorHandler::handleThrowable)
                        } else if (networkStatus == NetworkTool.NETWORK_MOBILE) {
                            if (!downloadSetting.downloadAlerted) {
                                // Same dialog contract as in startAll: true restarts the download
                                // now, false marks the book as waiting.
                                MobileDownloadAlertDialog {
                                    if (it) {
                                        bookLocalViewModel.reStartLoadingBook(
                                            item.book,
                                            item.book.progress
                                        )
                                            .subscribeOnIO().observeOnMain()
                                            .autoDisposable(AndroidLifecycleScopeProvider.from(this@BookLocalListFragment, Lifecycle.Event.ON_DESTROY))
                                            .subscribe({
                                                BookDownloadWorker.createWorker(requireContext())
                                                item.book.status = it
                                                item.refresh()
                                                bookLocalViewModel.updateHasLoadingTask()
                                            }, errorHandler::handleThrowable)
                                    } else {
                                        bookLocalViewModel.reStartWaitingBook(
                                            item.book,
                                            item.book.progress
                                        )
                                            .subscribeOnIO().observeOnMain()
                                            .subscribe({
                                                item.book.status = it
                                                item.refresh()
                                                bookLocalViewModel.updateHasLoadingTask()
                                            }, errorHandler::handleThrowable)
                                    }
                                }.showWithCheck(childFragmentManager)
                            } else {
                                // The dialog was already shown once, so downloadOnlyWifi alone
                                // decides. When it is false the book downloads over mobile data,
                                // and when it is true the book only waits.
                                if (!downloadSetting.downloadOnlyWifi) {
                                    bookLocalViewModel.reStartLoadingBook(
                                        item.book,
                                        item.book.progress
                                    )
                                        .subscribeOnIO().observeOnMain()
                                        .autoDisposable(AndroidLifecycleScopeProvider.from(this@BookLocalListFragment, Lifecycle.Event.ON_DESTROY))
                                        .subscribe({
                                            BookDownloadWorker.createWorker(requireContext())
                                            item.book.status = it
                                            item.refresh()
                                            bookLocalViewModel.updateHasLoadingTask()
                                        }, errorHandler::handleThrowable)
                                } else {
                                    bookLocalViewModel.reStartWaitingBook(
                                        item.book,
                                        item.book.progress
                                    )
                                        .subscribeOnIO().observeOnMain()
                                        .subscribe({
                                            item.book.status = it
                                            item.refresh()
                                            bookLocalViewModel.updateHasLoadingTask()
                                        }, errorHandler::handleThrowable)
                                }
                            }
                        }
                    }
                    // Tapping a waiting or loading book pauses it, and the status returned by the
                    // view model is applied to the row.
                    BOOK_DOWNLOAD_WAIT_NETWORK, BOOK_DOWNLOAD_LOADING -> {
                        bookLocalViewModel.pauseBook(item.book, item.book.progress)
                            .subscribeOnIO().observeOnMain()
                            .subscribe({
                                item.book.status = it
                                item.refresh()
                                bookLocalViewModel.updateHasLoadingTask()
                            }, errorHandler::handleThrowable)
                    }
                    // A finished book opens the share page with the file path that loadFilePath
                    // resolves.
                    BOOK_DOWNLOAD_FINISHED -> {
                        bookLocalViewModel.loadFilePath(item.book)
                            .subscribeOnIO().observeOnMain()
                            .subscribe({
                                // An empty path means no file was found for the book, so no
                                // navigation happens.
                                if (it.isNotEmpty()) {
                                    // The route string and the PARAM_BOOK_PATH key must match what
                                    // the target page registers with ARouter, or the navigation
                                    // finds no destination.
                                    ARouter.getInstance()
                                        .build("/pen/file/share")
                                        .withString("PARAM_BOOK_PATH", it)
                                        .navigation()
                                }
                            }, errorHandler::handleThrowable)
                    }
                }
            }
        }

        override fun interceptClick() {
        }
    }

    /**
     * All three view models are scoped to the host activity. Their state therefore outlives this
     * fragment's view and is shared with any other fragment of the same activity that asks for the
     * same class.
     */
    private val bookLocalViewModel: BookLocalViewModel by viewModels({ requireActivity() })
    private val hardwareViewModel: HardwareViewModel by viewModels({ requireActivity() })
    private val progressViewModel: ProgressViewModel by viewModels({ requireActivity() })

    override fun provideContentView(): Int =
        R.layout.book_fragment_local_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The handler and view models are bound before loadData runs, so the layout can react to
        // the first results.
        mBinding.handler = handler
        mBinding.vm = bookLocalViewModel
        mBinding.hardwareVm = hardwareViewModel
        mBinding.rvData.addItemDecoration(
            LinerItemDecoration(
                requireContext(),
                com.solmevan.teacher.base.R.drawable.base_decoration_liner_empty
            )
        )
        // Each progress emission updates the matching task statuses. Posting to the root view runs
        // that update in a later main-loop message instead of inside the LiveData dispatch.
        progressViewModel.mDataStatus.observe(viewLifecycleOwner) {
            mBinding.root.post {
                bookLocalViewModel.updateTaskStatus(it)
                bookLocalViewModel.updateHasLoadingTask()
            }
        }
        // Initial load. It is also repeated after a delete.
        loadData()
        //计数过程中每次回调都刷新硬件信息
        countUpCoroutines(
            3600,
            {
                hardwareViewModel.refresh()
            },
            {},
            viewLifecycleOwner.lifecycleScope
        )
    }

    /**
     * Shows the loading overlay and loads every task on the IO thread. Success posts the
     * has-loading and used-storage refreshes to the list view and hides the overlay after a
     * one-second delay. Failure hides it at once and passes the error to errorHandler.
     */
    private fun loadData() {
        showLoading(true)
        bookLocalViewModel.loadAllTask()
            .subscribeOnIO().observeOnMain()
            .autoDisposable(
                AndroidLifecycleScopeProvider
                    .from(
                        this,
                        Lifecycle.Event.ON_DESTROY
                    )
            )
            .subscribe({
                // Posting to rvData lets these recalculations run after the list view has handled
                // the current message.
                mBinding.rvData.post {
                    bookLocalViewModel.updateHasLoadingTask()
                    bookLocalViewModel.refreshUsedStorage()
                }
                // The overlay stays up for 1000 ms after a successful load. For example, a load
                // that finishes in 200 ms still keeps the overlay visible until about 1200 ms
                // after it was shown.
                mBinding.root.postDelayed(
                    {
                        showLoading(false)
                    }, 1000
                )
            }, {
                showLoading(false)
                errorHandler.handleThrowable(it)
            })
    }
}
