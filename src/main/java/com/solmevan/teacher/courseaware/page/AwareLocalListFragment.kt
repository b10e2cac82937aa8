/*
 * Shows the locally tracked courseware downloads and turns list actions into task state changes.
 * The handler object is bound into the layout. Each action calls a view-model method, runs it on
 * the IO scheduler and observes the result on the main thread. Each subscription is auto-disposed
 * at the fragment's ON_DESTROY, and errors go to errorHandler. The current network status and
 * DownloadSetting decide whether tasks are started, which also creates the download worker, or
 * only marked as waiting. Status pushed through the shared ProgressViewModel is applied to the
 * list, and a count-up coroutine keeps calling the hardware view model's refresh.
 */
package com.solmevan.teacher.courseaware.page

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
import com.solmevan.teacher.courseaware.R
import com.solmevan.teacher.courseaware.databinding.AwareFragmentLocalListBinding
import com.solmevan.teacher.courseaware.download.AwareDownloadWorker
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_FAILED
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_FINISHED
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_LOADING
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_PAUSED
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_WAIT_NETWORK
import com.solmevan.teacher.courseaware.item.LocalAwareItem
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * List of local Aware
 *
 * **/
@AndroidEntryPoint
class AwareLocalListFragment:Hilt_AwareLocalListFragment<AwareFragmentLocalListBinding>(){
    /**
     * Layout resource that the base class inflates and binds to mBinding.
     */
    override fun provideContentView():Int{
        return R.layout.aware_fragment_local_list
    }
    /** Operation processor **/
    private val handler = object:AwareLocalHandler{
        /** Download all **/
        override fun startAll() {
            // The network status is read at click time, not cached, so each press reflects the
            // current connection; any status other than the three handled leaves every task
            // untouched.
            when(networkTool.getCurrentNetworkStatus(requireContext())){
                /** Only queue the tasks as waiting **/
                NetworkTool.NETWORK_NONE->{
                    // Unlike the Wi-Fi branch, no worker is created here. After success the
                    // loading flag is recomputed before the list refresh, and the subscription is
                    // disposed when the fragment, not its view, reaches ON_DESTROY.
                    awareLocalViewModel.startWaitingAll().subscribeOnIO().observeOnMain().`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@AwareLocalListFragment, Lifecycle.Event.ON_DESTROY))).subscribe({
                            awareLocalViewModel.updateHasLoadingTask()
                            awareLocalViewModel.refreshList()
                        }, errorHandler::handleThrowable)
                }
                /** Start downloading right away **/
                NetworkTool.NETWORK_WIFI->{
                    // The worker is created only inside the success callback, so it starts after
                    // the view model call has completed. On error, no worker is created and
                    // errorHandler receives the throwable.
                    awareLocalViewModel.startAll().subscribeOnIO().observeOnMain().`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@AwareLocalListFragment, Lifecycle.Event.ON_DESTROY))).subscribe({
                            AwareDownloadWorker.createWorker(requireContext())
                            awareLocalViewModel.updateHasLoadingTask()
                            awareLocalViewModel.refreshList()
                        }, errorHandler::handleThrowable)
                }
                /** Mobile data: ask first unless already alerted **/
                NetworkTool.NETWORK_MOBILE->{
                    // The dialog callback gets a boolean. A true value runs the same path as
                    // Wi-Fi, and a false value runs the no-network path, so refusing mobile data
                    // still queues the tasks as waiting.
                    if (!downloadSetting.downloadAlerted){
                        val dialog = MobileDownloadAlertDialog {
                            if (it){
                                awareLocalViewModel.startAll().subscribeOnIO().observeOnMain().`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@AwareLocalListFragment, Lifecycle.Event.ON_DESTROY))).subscribe({
                                        AwareDownloadWorker.createWorker(requireContext())
                                        awareLocalViewModel.updateHasLoadingTask()
                                        awareLocalViewModel.refreshList()
                                    }, errorHandler::handleThrowable)
                            }else{
                                awareLocalViewModel.startWaitingAll().subscribeOnIO().observeOnMain().`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@AwareLocalListFragment, Lifecycle.Event.ON_DESTROY))).subscribe({
                                        awareLocalViewModel.updateHasLoadingTask()
                                        awareLocalViewModel.refreshList()
                                    }, errorHandler::handleThrowable)
                            }
                        }
                        dialog.showWithCheck(childFragmentManager)
                    }else{
                        // Once the alert has been shown, the stored preference decides. For
                        // example, downloadAlerted = true with downloadOnlyWifi = true leads to
                        // startWaitingAll with no worker, while downloadOnlyWifi = false starts
                        // everything and creates the worker.
                        if (!downloadSetting.downloadOnlyWifi){
                            awareLocalViewModel.startAll().subscribeOnIO().observeOnMain().`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@AwareLocalListFragment, Lifecycle.Event.ON_DESTROY))).subscribe({
                                    AwareDownloadWorker.createWorker(requireContext())
                                    awareLocalViewModel.updateHasLoadingTask()
                                    awareLocalViewModel.refreshList()
                                }, errorHandler::handleThrowable)
                        }else{
                            awareLocalViewModel.startWaitingAll().subscribeOnIO().observeOnMain().`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@AwareLocalListFragment, Lifecycle.Event.ON_DESTROY))).subscribe({
                                    awareLocalViewModel.updateHasLoadingTask()
                                    awareLocalViewModel.refreshList()
                                }, errorHandler::handleThrowable)
                        }
                    }
                }
                else->{}
            }
        }

        /** Stop all tasks **/
        override fun stopAll() {
            // Stopping creates no worker; only the loading flag and the list are refreshed after
            // the view model call completes.
            awareLocalViewModel.stopAll().subscribeOnIO().observeOnMain().`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@AwareLocalListFragment, Lifecycle.Event.ON_DESTROY))).subscribe({
                    awareLocalViewModel.updateHasLoadingTask()
                    awareLocalViewModel.refreshList()
                }, errorHandler::handleThrowable)
        }

        /** Delete selected tasks **/
        override fun delete() {
            // After deletion the worker is created again and edit mode is closed. Then loadData
            // reloads every task with the loading view, instead of the lighter refreshList used
            // elsewhere.
            awareLocalViewModel.deleteSelectTask().subscribeOnIO().observeOnMain().`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@AwareLocalListFragment, Lifecycle.Event.ON_DESTROY))).subscribe({
                    AwareDownloadWorker.createWorker(requireContext())
                    awareLocalViewModel.finishEdit()
                    loadData()
                }, errorHandler::handleThrowable)
        }

        /** Enable/disable select all **/
        override fun onSwitchSelectAll() {
            // Toggles selection of every item; the view model owns the selected state that delete
            // later acts on.
            awareLocalViewModel.switchVideoSelectAll()
        }

        // In edit mode a click only toggles the item's selection. Otherwise the item's download
        // status selects the action, and statuses not listed below do nothing.
        override fun onLocalAwareItemClicked(item: LocalAwareItem) {
            // Comparing with true treats a null editMode value as not editing.
            if (item.editMode.get() == true){
                awareLocalViewModel.switchVideoSelect(item)
            }else{
                when(item.aware.status){
                    /** Restart the task depending on the network **/
                    AWARE_DOWNLOAD_PAUSED,AWARE_DOWNLOAD_FAILED->{
                        // Same network and setting decision as startAll, but for one task. The
                        // item's current progress is passed along, and the status returned by the
                        // view model is written back to the item.
                        when(networkTool.getCurrentNetworkStatus(requireContext())){
                            NetworkTool.NETWORK_NONE->{
                                awareLocalViewModel.reStartWaitingAware(item.aware,item.aware.progress).subscribeOnIO().observeOnMain().`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@AwareLocalListFragment, Lifecycle.Event.ON_DESTROY))).subscribe({
                                        // Only this row is redrawn through item.refresh, rather
                                        // than the whole list, and the shared loading flag is then
                                        // recomputed.
                                        item.aware.status = it
                                        item.refresh()
                                        awareLocalViewModel.updateHasLoadingTask()
                                    }, errorHandler::handleThrowable)
                            }
                            // On Wi-Fi the worker is created before the item takes the returned
                            // status.
                            NetworkTool.NETWORK_WIFI->{
                                awareLocalViewModel.reStartLoadingAware(item.aware,item.aware.progress).subscribeOnIO().observeOnMain().`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@AwareLocalListFragment, Lifecycle.Event.ON_DESTROY))).subscribe({
                                        AwareDownloadWorker.createWorker(requireContext())
                                        item.aware.status = it
                                        item.refresh()
                                        awareLocalViewModel.updateHasLoadingTask()
                                    }, errorHandler::handleThrowable)
                            }
                            NetworkTool.NETWORK_MOBILE->{
                                // On mobile data, if the alert has not been shown yet, the
                                // dialog's answer picks between loading (with worker creation) and
                                // waiting.
                                if (!downloadSetting.downloadAlerted) {
                                    val dialog = MobileDownloadAlertDialog {
                                        if (it){
                                            awareLocalViewModel.reStartLoadingAware(item.aware,item.aware.progress).subscribeOnIO().observeOnMain().`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@AwareLocalListFragment, Lifecycle.Event.ON_DESTROY))).subscribe({
                                                    AwareDownloadWorker.createWorker(requireContext())
                                                    item.aware.status = it
                                                    item.refresh()
                                                    awareLocalViewModel.updateHasLoadingTask()
                                                }, errorHandler::handleThrowable)
                                        }else{
                                            awareLocalViewModel.reStartWaitingAware(item.aware,item.aware.progress).subscribeOnIO().observeOnMain().`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@AwareLocalListFragment, Lifecycle.Event.ON_DESTROY))).subscribe({
                                                    item.aware.status = it
                                                    item.refresh()
                                                    awareLocalViewModel.updateHasLoadingTask()
                                                }, errorHandler::handleThrowable)
                                        }
                                    }
                                    dialog.showWithCheck(childFragmentManager)
                                }else{
                                    // After the alert, downloadOnlyWifi = false restarts the task
                                    // as loading with a worker, and true leaves it waiting.
                                    if (!downloadSetting.downloadOnlyWifi){
                                        awareLocalViewModel.reStartLoadingAware(item.aware,item.aware.progress).subscribeOnIO().observeOnMain().`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@AwareLocalListFragment, Lifecycle.Event.ON_DESTROY))).subscribe({
                                                AwareDownloadWorker.createWorker(requireContext())
                                                item.aware.status = it
                                                item.refresh()
                                                awareLocalViewModel.updateHasLoadingTask()
                                            }, errorHandler::handleThrowable)
                                    }else{
                                        awareLocalViewModel.reStartWaitingAware(item.aware,item.aware.progress).subscribeOnIO().observeOnMain().`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@AwareLocalListFragment, Lifecycle.Event.ON_DESTROY))).subscribe({
                                                item.aware.status = it
                                                item.refresh()
                                                awareLocalViewModel.updateHasLoadingTask()
                                            }, errorHandler::handleThrowable)
                                    }
                                }
                            }
                            else->{}
                        }
                    }
                    /** Open the downloaded file **/
                    AWARE_DOWNLOAD_FINISHED->{
                        // A finished task resolves its local file path first. An empty path opens
                        // nothing, and a non-empty one is routed to "/pen/file/share" with the
                        // path as PARAM_BOOK_PATH.
                        awareLocalViewModel.loadFilePath(item.aware).subscribeOnIO().observeOnMain().`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@AwareLocalListFragment, Lifecycle.Event.ON_DESTROY))).subscribe({
                                if (it.isNotEmpty()) ARouter.getInstance().build("/pen/file/share").withString("PARAM_BOOK_PATH",it).navigation()
                            }, errorHandler::handleThrowable)
                    }
                    /** Pause the task **/
                    AWARE_DOWNLOAD_WAIT_NETWORK,AWARE_DOWNLOAD_LOADING->{
                        // Both waiting and loading tasks pause on click. The view model receives
                        // the current progress, and the returned status replaces the item's
                        // status.
                        awareLocalViewModel.pauseAware(item.aware,item.aware.progress).subscribeOnIO().observeOnMain().`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@AwareLocalListFragment, Lifecycle.Event.ON_DESTROY))).subscribe({
                                item.aware.status = it
                                item.refresh()
                                awareLocalViewModel.updateHasLoadingTask()
                            }, errorHandler::handleThrowable)
                    }
                }
            }
        }

        // Click interception is a no-op for this list.
        override fun interceptClick() = Unit

    }
    /**
     * Injected by Hilt before onViewCreated runs; used by startAll and item clicks to read the
     * connection type.
     */
    @Inject lateinit var networkTool: NetworkTool
    /** Global download related configuration **/
    @Inject lateinit var downloadSetting: DownloadSetting
    /** View models scoped to the host activity **/
    private val awareLocalViewModel:AwareLocalViewModel by viewModels({ requireActivity() })
    /**
     * Bound into the layout as hardwareVm and refreshed by the count-up coroutine started in
     * onViewCreated.
     */
    private val hardwareViewModel:HardwareViewModel by viewModels({ requireActivity() })
    /**
     * Not bound into the layout; only its mAwareStatus stream is observed, to push progress and
     * status changes into the list.
     */
    private val progressViewModel:ProgressViewModel by viewModels({ requireActivity() })
    /** Create view **/
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding variables are set before loadData runs, so the layout reads the same handler
        // and view models that the load updates.
        mBinding.handler = handler
        mBinding.vm = awareLocalViewModel
        mBinding.hardwareVm = hardwareViewModel
        // Added on every view creation, which applies it to the RecyclerView newly inflated with
        // that view.
        mBinding.rvData.addItemDecoration(LinerItemDecoration(requireContext(), com.solmevan.teacher.base.R.drawable.base_decoration_liner_empty))
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed.
        progressViewModel.mAwareStatus.observe(viewLifecycleOwner){
            // Posting queues both calls on the main thread after the current callback. The task
            // status is applied first, so the loading flag is recomputed from the updated status.
            mBinding.root.post {
                awareLocalViewModel.updateTaskStatus(it)
                awareLocalViewModel.updateHasLoadingTask()
            }
        }
        // Initial load; delete also calls this after removing tasks.
        loadData()
        // This runs in the view lifecycle's scope, so it is tied to this fragment's view rather
        // than to the activity.
        countUpCoroutines(3600,{
            // Passed as the count-up callback with 3600 as the first argument and an empty second
            // callback.
            hardwareViewModel.refresh()
        },{},viewLifecycleOwner.lifecycleScope)
    }

    private fun loadData(){
        // The loading view is shown before the subscription starts, and both the success and the
        // error branch hide it again.
        showLoading(true)
        // After success the loading view stays for another 1000 ms. On failure it is hidden at
        // once, and the error is passed to errorHandler.
        awareLocalViewModel.loadAllTask().subscribeOnIO().observeOnMain().`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@AwareLocalListFragment, Lifecycle.Event.ON_DESTROY))).subscribe({
                // Queued on the RecyclerView so the loading flag and the storage figure are
                // recomputed on the main thread after the list data has been loaded.
                mBinding.rvData.post {
                    awareLocalViewModel.updateHasLoadingTask()
                    awareLocalViewModel.refreshUsedStorage()
                }
                /** Hide the loading view after a short delay **/
                mBinding.root.postDelayed({
                   // Any exception from showLoading in this delayed callback is caught and
                   // dropped, so the callback never throws.
                   try {
                       showLoading(false)
                   } catch (e: Exception) {
                   }
                },1000L)

            }, {
                try {
                    // Exceptions from hiding the loading view are also dropped here, so
                    // errorHandler below still receives the load failure.
                    showLoading(false)
                } catch (e: Exception) {
                }
                // Called after the loading view is hidden, so the error is handled with the list
                // no longer covered.
                errorHandler.handleThrowable(it)
            })
    }

}
