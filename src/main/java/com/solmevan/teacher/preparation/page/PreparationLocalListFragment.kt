/*
 * Shows the locally stored preparation downloads and turns the user's actions into view-model
 * calls: delete, stop all, start all, select all and taps on single items. Each action runs its
 * view-model Rx source on the IO scheduler and handles the result on the main thread. It then
 * refreshes either the whole list or one row, and calls PreparationDownloadWorker.createWorker
 * wherever a path starts downloads. NetworkTool's status picks the path: -1 queues tasks as
 * waiting, 1 starts them, and 2 shows MobileDownloadAlertDialog or follows the saved
 * DownloadSetting flags. Progress from ProgressViewModel is pushed into the list as it arrives,
 * and a countUpCoroutines timer on the view lifecycle calls hardwareViewModel.refresh every
 * 3600-unit interval.
 */
package com.solmevan.teacher.preparation.page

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
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.databinding.PreparationFragmentLocalListBinding
import com.solmevan.teacher.preparation.download.PreparationDownloadWorker
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_FAILED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_FINISHED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_LOADING
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_PAUSED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_WAIT_NETWORK
import com.solmevan.teacher.preparation.item.LocalPreparationItem
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PreparationLocalListFragment : Hilt_PreparationLocalListFragment<PreparationFragmentLocalListBinding>() {

    /**
     * All three view models take the activity as owner, so every fragment in the same activity
     * that asks for them this way gets the same instances and state, not a copy bound to this
     * fragment.
     */
    private val preparationLocalViewModel by viewModels<PreparationLocalViewModel>(ownerProducer = { requireActivity() })
    private val hardwareViewModel by viewModels<HardwareViewModel>(ownerProducer = { requireActivity() })
    private val progressViewModel by viewModels<ProgressViewModel>(ownerProducer = { requireActivity() })

    /**
     * Read only when the network status is 2: downloadAlerted decides whether the dialog appears,
     * and downloadOnlyWifi decides between starting and waiting once it has been answered.
     */
    @Inject
    lateinit var downloadSetting : DownloadSetting
    /**
     * Its getCurrentNetworkStatus result (-1, 1 or 2) selects the branch in startAll and in the
     * paused or failed item case; any other value matches no branch, so nothing happens.
     */
    @Inject
    lateinit var networkTool : NetworkTool

    override fun provideContentView(): Int = R.layout.preparation_fragment_local_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout's click bindings call into this handler object, so it must be set before the
        // user can interact with the list.
        mBinding.handler = handler
        mBinding.vm = preparationLocalViewModel
        mBinding.hardwareVm = hardwareViewModel

        mBinding.rvData.addItemDecoration(LinerItemDecoration(requireContext(), com.solmevan.teacher.base.R.drawable.base_decoration_liner_empty))

        //下载列表progress显示
        progressViewModel.mDataStatus.observe(viewLifecycleOwner) {
            // Posting defers the update until the root view's message queue runs it.
            // updateHasLoadingTask runs second, after the new statuses have been applied by
            // updateTaskStatus.
            mBinding.root.post {
                preparationLocalViewModel.updateTaskStatus(it)
                preparationLocalViewModel.updateHasLoadingTask()
            }
        }

        // Loads the task list once per view creation; delete calls it again to reload the whole
        // list after removing tasks.
        loadData()

        //定时刷新存储数据
        countUpCoroutines(
            interval = 3600,
            onNext = {
                hardwareViewModel.refresh()
            },
            onComplete = { },
            lifecycleScope = viewLifecycleOwner.lifecycleScope
        )
    }

    /**
     * Shows the loading indicator, then loads every task through the view model. The subscription
     * is disposed on the fragment's ON_DESTROY, not on the view's lifecycle. On success the
     * loading flag and used storage are recomputed, and on error the indicator is simply hidden.
     */
    private fun loadData() {
        showLoading(true)
        preparationLocalViewModel.loadAllTask()
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({
                // Posting to rvData runs these updates after the RecyclerView's queued work, so
                // the flag and storage figures follow the freshly loaded data.
                mBinding.rvData.post{
                    preparationLocalViewModel.updateHasLoadingTask()
                    preparationLocalViewModel.refreshUsedStorage()
                }
                // On success the indicator stays up for another 1000 ms before it is hidden; the
                // error path below hides it at once and reports nothing.
                mBinding.root.postDelayed({ showLoading(false) }, 1000)
            },{
                showLoading(false)
            })
    }

    /**
     * Created with the fragment and bound to the layout in onViewCreated. Every action routes
     * through preparationLocalViewModel, and most chains are tied to the fragment's ON_DESTROY
     * through AutoDispose.
     */
    private val handler = object : PreparationLocalHandler {
        // Does nothing when called.
        override fun interceptClick() {
            // no-op
        }

        /**
         * 删除下载的任务，以及删除手机的文件
         */
        override fun delete() {
            // On success the worker is created again, edit mode ends, and loadData reloads the
            // whole list with the loading indicator. Failures go to errorHandler, and edit mode
            // stays on.
            preparationLocalViewModel.deleteSelectTask()
                .subscribeOnIO()
                .observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@PreparationLocalListFragment, Lifecycle.Event.ON_DESTROY)))
                .subscribe({
                    PreparationDownloadWorker.createWorker(requireContext())
                    preparationLocalViewModel.finishEdit()
                    loadData()
                }, errorHandler::handleThrowable)
        }

        /**
         * 一键停止所有下载任务
         */
        override fun stopAll() {
            // Unlike the start paths, stopping creates no worker; only the loading flag and the
            // list are refreshed.
            preparationLocalViewModel.stopAll()
                .subscribeOnIO()
                .observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@PreparationLocalListFragment, Lifecycle.Event.ON_DESTROY)))
                .subscribe({
                    preparationLocalViewModel.updateHasLoadingTask()
                    preparationLocalViewModel.refreshList()
                }, errorHandler::handleThrowable)
        }

        /**
         * 一键下载所有任务
         */
        override fun startAll() {
            //一键下载，需要考虑到网络情况，wifi直接下载；移动网络，流量警告；无网络，改为等待下载
            when (networkTool.getCurrentNetworkStatus(requireContext())) {
                -1 -> preparationLocalViewModel.startWaitingAll().subscribeOnIO()
                    .observeOnMain()
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@PreparationLocalListFragment, Lifecycle.Event.ON_DESTROY)))
                    .subscribe({
                        preparationLocalViewModel.updateHasLoadingTask()
                        preparationLocalViewModel.refreshList()
                    }, errorHandler::handleThrowable)
                // Status 1 starts every task and then calls createWorker so the started tasks have
                // a worker to run them. The waiting path (-1) skips that call.
                1 -> preparationLocalViewModel.startAll().subscribeOnIO()
                    .observeOnMain()
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@PreparationLocalListFragment, Lifecycle.Event.ON_DESTROY)))
                    .subscribe({
                        PreparationDownloadWorker.createWorker(requireContext())
                        preparationLocalViewModel.updateHasLoadingTask()
                        preparationLocalViewModel.refreshList()
                    }, errorHandler::handleThrowable)
                // Status 2 has four outcomes. If the user was never alerted, the dialog's answer
                // picks between startAll (true) and startWaitingAll (false). Once alerted,
                // downloadOnlyWifi picks: false starts, true waits. For example, downloadAlerted =
                // true and downloadOnlyWifi = true give startWaitingAll with no dialog and no
                // worker.
                2 -> {
                    // The dialog is built with a callback and shown through showWithCheck on the
                    // child fragment manager; nothing changes until its callback fires.
                    if (!downloadSetting.downloadAlerted) {
                        //从来没有提示过，所有显示提示框
                        MobileDownloadAlertDialog{ isAlert ->
                            if (isAlert){
                                //下载
                                preparationLocalViewModel.startAll().subscribeOnIO()
                                    .observeOnMain()
                                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@PreparationLocalListFragment, Lifecycle.Event.ON_DESTROY)))
                                    .subscribe({
                                        PreparationDownloadWorker.createWorker(requireContext())
                                        preparationLocalViewModel.updateHasLoadingTask()
                                        preparationLocalViewModel.refreshList()
                                    }, errorHandler::handleThrowable)
                            }else{
                                //等待下载
                                preparationLocalViewModel.startWaitingAll().subscribeOnIO()
                                    .observeOnMain()
                                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@PreparationLocalListFragment, Lifecycle.Event.ON_DESTROY)))
                                    .subscribe({
                                        preparationLocalViewModel.updateHasLoadingTask()
                                        preparationLocalViewModel.refreshList()
                                    }, errorHandler::handleThrowable)
                            }
                        }.showWithCheck(childFragmentManager)
                    }
                    else {
                        //有提示过
                        //判断下是否保存过移动网络下提示的选择
                        if (!downloadSetting.downloadOnlyWifi){
                            //移动网络下也直接下载
                            preparationLocalViewModel.startAll().subscribeOnIO()
                                .observeOnMain()
                                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@PreparationLocalListFragment, Lifecycle.Event.ON_DESTROY)))
                                .subscribe({
                                    PreparationDownloadWorker.createWorker(requireContext())
                                    preparationLocalViewModel.updateHasLoadingTask()
                                    preparationLocalViewModel.refreshList()
                                }, errorHandler::handleThrowable)
                        }
                        else{
                            //移动网络下，还是等待下载
                            preparationLocalViewModel.startWaitingAll().subscribeOnIO()
                                .observeOnMain()
                                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@PreparationLocalListFragment, Lifecycle.Event.ON_DESTROY)))
                                .subscribe({
                                    preparationLocalViewModel.updateHasLoadingTask()
                                    preparationLocalViewModel.refreshList()
                                }, errorHandler::handleThrowable)
                        }
                    }
                }
            }
        }

        /**
         * 编辑模式时，全选 OR 不全选
         */
        override fun onSwitchSelectAll() {
            // Toggles between selecting all and selecting none while in edit mode; the view model
            // holds the selection state.
            preparationLocalViewModel.switchVideoSelectAll()
        }

        /**
         * 列表item点击事件。
         * 若编辑模式开启，则是选择item；
         * 若编辑模式为开启，考虑到网络情况，状态切换，等待/暂停/正在下载
         * 1）等待中：点击开启loading状态，wifi直接下载，移动网络判断提示是否开启下载，无网络，继续等待。
         * 2）正在下载：点击开启等待状态
         * 3）暂停状态：点击开启loading状态，wifi直接下载，移动网络判断提示是否开启下载，无网络，继续等待。
         * 4）已下载：点击直接分享
         * 5）未开始：没有点击事件
         */
        override fun onLocalPreparationItemClicked(item: LocalPreparationItem) {
            // 若编辑模式开启，则是选择item
            if (item.editMode.get() == true) {
                // In edit mode a tap only toggles this item's selection, and the return keeps the
                // download-state handling below from running.
                preparationLocalViewModel.switchVideoSelect(item)
                return
            }
            //总的状态进行判断
            when (item.preparation.status) {
                // Only FINISHED, PAUSED, FAILED, WAIT_NETWORK and LOADING have branches; a tap on
                // an item in any other status does nothing. Here the file path is loaded on IO,
                // and a share screen is opened only when the path is non-empty.
                PREPARATION_DOWNLOAD_FINISHED -> {
                    //进行分享操作
                    preparationLocalViewModel.loadFilePath(item.preparation)
                        .subscribeOnIO()
                        .observeOnMain()
                        .subscribe({ filePath ->
                            if (filePath.isNotEmpty()) {
                                // Navigates by ARouter path and passes the file location as the
                                // string extra PARAM_BOOK_PATH; an empty path skips navigation
                                // entirely.
                                ARouter.getInstance()
                                    .build("/pen/file/share")
                                    .withString("PARAM_BOOK_PATH", filePath)
                                    .navigation()
                            }
                        }, errorHandler::handleThrowable)
                }
                // Paused and failed items are handled alike: each restart call passes the item's
                // current progress, so the task can continue from the recorded value.
                PREPARATION_DOWNLOAD_PAUSED,
                PREPARATION_DOWNLOAD_FAILED -> {
                    //需要确定下载的网络状态进行切换
                    when (networkTool.getCurrentNetworkStatus(requireContext())) {
                        -1 -> {
                            //直接改为等待下载，一定是等待下载的状态变成
                            preparationLocalViewModel.reStartWaitingPreparation(
                                item.preparation,
                                item.preparation.progress
                            )
                                .subscribeOnIO()
                                .observeOnMain()
                                .subscribe({
                                    // The status returned by the view model is written back onto
                                    // the item's preparation, and item.refresh redraws just this
                                    // row instead of reloading the list.
                                    item.preparation.status = it
                                    item.refresh()
                                    preparationLocalViewModel.updateHasLoadingTask()
                                }, errorHandler::handleThrowable)
                        }
                        // Status 1 restarts the item as loading and then creates the worker; the
                        // waiting branches never call createWorker.
                        1 -> {
                            // The returned status replaces the item's status in the success
                            // callback, so the row shows whatever the view model decided rather
                            // than an assumed LOADING.
                            preparationLocalViewModel.reStartLoadingPreparation(
                                item.preparation, item.preparation.progress
                            )
                                .subscribeOnIO()
                                .observeOnMain()
                                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@PreparationLocalListFragment, Lifecycle.Event.ON_DESTROY)))
                                .subscribe({
                                    PreparationDownloadWorker.createWorker(requireContext())
                                    item.preparation.status = it
                                    item.refresh()
                                    preparationLocalViewModel.updateHasLoadingTask()
                                }, errorHandler::handleThrowable)
                        }
                        // Same four-way choice as in startAll, applied to a single item: the
                        // dialog's answer if never alerted, otherwise downloadOnlyWifi false to
                        // restart loading and true to restart waiting.
                        2 -> {
                            // If the dialog is dismissed without invoking its callback, neither
                            // restart runs and the item keeps its paused or failed status.
                            if (!downloadSetting.downloadAlerted) {
                                //从来没有提示过，直接显示提示框
                                MobileDownloadAlertDialog{ isAlert ->
                                    if (isAlert){
                                        //下载
                                        preparationLocalViewModel.reStartLoadingPreparation(
                                            item.preparation, item.preparation.progress
                                        )
                                            .subscribeOnIO()
                                            .observeOnMain()
                                            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@PreparationLocalListFragment, Lifecycle.Event.ON_DESTROY)))
                                            .subscribe({
                                                PreparationDownloadWorker.createWorker(requireContext())
                                                item.preparation.status = it
                                                item.refresh()
                                                preparationLocalViewModel.updateHasLoadingTask()
                                            }, errorHandler::handleThrowable)
                                    }else{
                                        //等待下载
                                        preparationLocalViewModel.reStartWaitingPreparation(
                                            item.preparation, item.preparation.progress
                                        )
                                            .subscribeOnIO()
                                            .observeOnMain()
                                            .subscribe({
                                                item.preparation.status = it
                                                item.refresh()
                                                preparationLocalViewModel.updateHasLoadingTask()
                                            }, errorHandler::handleThrowable)
                                    }
                                }.showWithCheck(childFragmentManager)
                            }
                            else {
                                //有提示过，需要根据判断是否保存过移动网络下是否需要提示的选择
                                if (!downloadSetting.downloadOnlyWifi){
                                    //移动网络下也直接下载
                                    preparationLocalViewModel.reStartLoadingPreparation(
                                        item.preparation, item.preparation.progress
                                    )
                                        .subscribeOnIO()
                                        .observeOnMain()
                                        .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@PreparationLocalListFragment, Lifecycle.Event.ON_DESTROY)))
                                        .subscribe({
                                            PreparationDownloadWorker.createWorker(requireContext())
                                            item.preparation.status = it
                                            item.refresh()
                                            preparationLocalViewModel.updateHasLoadingTask()
                                        }, errorHandler::handleThrowable)
                                }
                                else{
                                    //移动网络下，还是等待下载
                                    preparationLocalViewModel.reStartWaitingPreparation(
                                        item.preparation, item.preparation.progress
                                    )
                                        .subscribeOnIO()
                                        .observeOnMain()
                                        .subscribe({
                                            item.preparation.status = it
                                            item.refresh()
                                            preparationLocalViewModel.updateHasLoadingTask()
                                        }, errorHandler::handleThrowable)
                                }
                            }
                        }
                    }
                }
                // Tapping an item that is waiting for network or currently loading pauses it, and
                // the progress reached so far is passed to the view model.
                PREPARATION_DOWNLOAD_WAIT_NETWORK,
                PREPARATION_DOWNLOAD_LOADING -> {
                    // As in the restart branches, the row is updated from the status the view
                    // model returns, not set to PAUSED locally.
                    preparationLocalViewModel.pausePreparation(
                        item.preparation,
                        item.preparation.progress
                    )
                        .subscribeOnIO()
                        .observeOnMain()
                        .subscribe({
                            item.preparation.status = it
                            item.refresh()
                            preparationLocalViewModel.updateHasLoadingTask()
                        }, errorHandler::handleThrowable)
                }
            }
        }
    }
}
