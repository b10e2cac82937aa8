/*
 * Shows a paged list of course-aware items filtered by four levels, and runs each item's download
 * from its operate button. The filter lists and selected values live in an activity-scoped
 * AwareMainViewModel. Choosing a fourth-level value reloads rvData, and scrolling rvData swaps the
 * pager bar for a compact selection bar. Each row's status and progress are updated from
 * getAllTask, which runs on resume and after a paging refresh that reaches NotLoading, and from
 * the mAwareStatus map in ProgressViewModel. The operate button reads the row's status and the
 * network state, then starts, queues, pauses, restarts or opens the item, and creates
 * AwareDownloadWorker whenever loading begins.
 */
package com.solmevan.teacher.courseaware.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.dialog.MobileDownloadAlertDialog
import com.solmevan.teacher.base.page.DownloadingCountViewModel
import com.solmevan.teacher.base.page.showWithCheck
import com.solmevan.teacher.base.tools.DownloadSetting
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.base.tools.NetworkTool
import com.solmevan.teacher.base.widget.LinerItemDecoration
import com.solmevan.teacher.courseaware.R
import com.solmevan.teacher.courseaware.databinding.AwareFragmentMainBinding
import com.solmevan.teacher.courseaware.dialog.CourseSelectDialog
import com.solmevan.teacher.courseaware.download.AwareDownloadWorker
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_CANCELLED
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_DELETED
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_FAILED
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_FINISHED
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_LOADING
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_NONE
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_PAUSED
import com.solmevan.teacher.courseaware.download.room.AWARE_DOWNLOAD_WAIT_NETWORK
import com.solmevan.teacher.courseaware.item.AwareCourseItem
import com.solmevan.teacher.courseaware.item.AwareEditionItem
import com.solmevan.teacher.courseaware.item.AwareVersionItem
import com.solmevan.teacher.courseaware.item.CourseAwareItem
import com.uber.autodispose.android.lifecycle.scope
import com.uber.autodispose.autoDisposable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AwareMainFragment : Hilt_AwareMainFragment<AwareFragmentMainBinding>() {

    /**
     * Scoped to the host activity, so any fragment in that activity that asks for this view model
     * class gets the same instance and the same filter state.
     */
    private val awareMainViewModel: AwareMainViewModel by viewModels({ requireActivity() })

    /**
     * Also activity-scoped; its mAwareStatus map is read below, keyed by each row's
     * homeworkResourceId.
     */
    private val progressViewModel: ProgressViewModel by viewModels({ requireActivity() })

    /**
     * Only its targetTab is touched here, set once the view has been set up.
     */
    private val downloadingCountViewModel: DownloadingCountViewModel by viewModels({ requireActivity() })

    @Inject
    lateinit var downloadSetting: DownloadSetting

    @Inject
    lateinit var networkTool: NetworkTool

    /**
     * Read in onViewCreated to load the filter attributes, so onCreate has to assign it before the
     * view is built.
     */
    private lateinit var bookIds: List<String>

    override fun provideContentView(): Int = R.layout.aware_fragment_main

    /**
     * Runs before onViewCreated, which is why the book ids are taken from the arguments here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If the holder has no data for the key, the list becomes empty rather than null.
            bookIds = IntentBigDataHolder.getData(it.getString("KEY_BOOK_IDS", "")) ?: emptyList()
        }
    }

    private fun refreshLoadStatus() {
        // Pulls every stored download task and copies its status and progress onto the matching
        // rows of the current page.
        awareMainViewModel.getAllTask()
            .subscribeOnIO()
            .observeOnMain()
            .autoDisposable(scope(Lifecycle.Event.ON_DESTROY))
            .subscribe({
                // With no adapter attached yet, nothing is updated.
                mBinding.rvData.adapter?.apply {
                    // Only rows already loaded into the adapter are touched; rows paged in later
                    // wait for a later sync.
                    for (position in 0 until itemCount) {
                        if (getItemAt(position) is CourseAwareItem) {
                            val item = getItemAt(position)
                            // Rows and tasks are matched by homeworkResourceId equal to the task
                            // id; if ids repeat, find takes the first task in list order.
                            val targetAware = it.find { aware -> (item as CourseAwareItem).aware.homeworkResourceId == aware.id }
                            // When no task matches, the row keeps the status and progress it had,
                            // but it is still refreshed below.
                            targetAware?.apply {
                                (item as CourseAwareItem).status.set(targetAware.status)
                                item.progress.set(targetAware.progress)
                            }
                            (item as CourseAwareItem).refresh()
                        }
                    }
                }
            }, {
                errorHandler.handleThrowable(it)
            })
    }

    /**
     * handler and scrollListener are property initializers that run at construction, so they
     * already exist here even though they are declared further down.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.vm = awareMainViewModel
        mBinding.handler = handler
        // Loads the filter attributes for the books passed in; the success callback does no work,
        // and only a failure reaches the error handler.
        awareMainViewModel.getAttributes(bookIds)
            .subscribeOnIO()
            .observeOnMain()
            .autoDisposable(scope(Lifecycle.Event.ON_DESTROY))
            .subscribe({
                //加载分类成功
            }, {
                errorHandler.handleThrowable(it)
            })
        // The first three levels and the fourth-level list are observed with empty bodies, so they
        // do no work in this fragment.
        awareMainViewModel.firstFilterList.observe(viewLifecycleOwner) {
        }
        awareMainViewModel.firstFilterSelected.observe(viewLifecycleOwner) {
        }
        awareMainViewModel.secondFilterList.observe(viewLifecycleOwner) {
        }
        awareMainViewModel.secondFilterSelected.observe(viewLifecycleOwner) {
        }
        awareMainViewModel.thirdFilterList.observe(viewLifecycleOwner) {
        }
        awareMainViewModel.thirdFilterSelected.observe(viewLifecycleOwner) {
        }
        awareMainViewModel.forthFilterList.observe(viewLifecycleOwner) {
        }
        // Each new fourth-level value first asks the view model for the menu ids and then
        // refreshes rvData, so the paged list reloads only after that call has been made.
        awareMainViewModel.forthFilterSelected.observe(viewLifecycleOwner) {
            //选择第四层级后，获取数据
            awareMainViewModel.getAwareBookMenuIds()
            mBinding.rvData.refresh()
        }
        awareMainViewModel.thirdList.observe(viewLifecycleOwner){
            // Runs 200 ms later instead of at once. The scan sees whatever the adapter holds at
            // that moment, and if the adapter is still empty nothing scrolls.
            mBinding.rvThird.postDelayed({
                mBinding.rvThird.adapter?.apply {
                    if(itemCount > 0){
                        for(index in 0 until  itemCount){
                            // Stops at the first AwareVersionItem whose data equals the selected
                            // third-level value; with the match at index 5, rvThird scrolls to
                            // position 5. Other item types are skipped.
                            if(getItem(index) is AwareVersionItem){
                                if((getItem(index) as AwareVersionItem).data == awareMainViewModel.thirdFilterSelected.value){
                                    mBinding.rvThird.scrollToPosition(index)
                                    break
                                }
                            }
                        }
                    }
                }
            }, 200)
        }
        awareMainViewModel.forthList.observe(viewLifecycleOwner){
            // Same delayed search as for rvThird, but matching AwareEditionItem data against the
            // selected fourth-level value.
            mBinding.rvForth.postDelayed({
                mBinding.rvForth.adapter?.apply {
                    if(itemCount > 0){
                        for(index in 0 until itemCount){
                            if(getItem(index) is AwareEditionItem){
                                if((getItem(index) as AwareEditionItem).data == awareMainViewModel.forthFilterSelected.value){
                                    mBinding.rvForth.scrollToPosition(index)
                                    break
                                }
                            }
                        }
                    }
                }
            }, 200)
        }
        mBinding.rvData.setOnScrollChangeListener(scrollListener)
        mBinding.rvData.addItemDecoration(
            LinerItemDecoration(
                requireContext(),
                com.solmevan.teacher.base.R.drawable.base_decoration_liner_empty
            )
        )
        // The map is keyed by homeworkResourceId and holds pairs of progress first and status
        // second. For example, an entry of r1 to (30, s) gives row r1 progress 30 and status s. A
        // row with no entry gets status 0 and keeps its old progress.
        progressViewModel.mAwareStatus.observe(viewLifecycleOwner) {
            // With no adapter the count is zero, so the loop does no work.
            val sum = mBinding.rvData.adapter?.itemCount ?: 0
            for (position in 0 until sum) {
                val item = mBinding.rvData.adapter?.getItemAt(position)
                if (item is CourseAwareItem) {
                    if (it.containsKey(item.aware.homeworkResourceId)) {
                        item.status.set(it[item.aware.homeworkResourceId]!!.second)
                        item.progress.set(it[item.aware.homeworkResourceId]!!.first)
                        item.refresh()
                    } else {
                        item.status.run {
                            set(0)
                        }
                        item.refresh()
                    }
                }
            }
        }
        // Loads the paged list once the observers above are in place.
        mBinding.rvData.refresh()

        downloadingCountViewModel.targetTab = "PAGE_AWARE"
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the fragment comes back to the foreground, so status changes made while
        // it was hidden show up.
        refreshLoadStatus()
    }

    /**
     * Decides which of the two header bars is visible, based on how far rvData has moved since it
     * was last at the top.
     */
    private val scrollListener = object : View.OnScrollChangeListener {

        // Running sum of oldScrollY values since the last reset; only a negative total can pass
        // the threshold below.
        private var tempSumScroll: Int = 0

        fun clearScroll() {
            tempSumScroll = 0
        }

        override fun onScrollChange(
            v: View?,
            scrollX: Int,
            scrollY: Int,
            oldScrollX: Int,
            oldScrollY: Int
        ) {
            // The threshold is one first-child height. With a 120 px first child, the selection
            // bar appears and the pager bar hides once the sum drops below -120.
            tempSumScroll += oldScrollY
            if (tempSumScroll < -mBinding.rvData.getChildAt(0).height) {
                mBinding.llSelection.visibility = View.VISIBLE
                mBinding.llPager.visibility = View.GONE
            }
            // Checked after the threshold test, so at the top of the list the pager bar always
            // wins and the sum starts again from zero.
            if (!mBinding.rvData.canScrollVertically(-1)) {
                mBinding.llSelection.visibility = View.GONE
                mBinding.llPager.visibility = View.VISIBLE
                clearScroll()
            }
        }
    }

    /**
     * Bound to the layout in onViewCreated; it receives the page's clicks and the paging load
     * state.
     */
    private val handler = object : AwarePageHandler {
        override fun onSwitchCourse() {
            // Inside this object, this refers to the handler itself, so the dialog receives the
            // AwarePageHandler rather than the fragment.
            CourseSelectDialog(this).showWithCheck(childFragmentManager)
        }

        override fun onRollback() {
            // The view model is shared with the activity, so its state is cleared before the
            // activity finishes.
            awareMainViewModel.clearAll()
            requireActivity().finish()
        }

        override fun expandSelector() {
            // Same result as reaching the top: the pager bar returns, the scroll sum resets so the
            // next threshold count starts fresh, and rvData jumps to its first row.
            mBinding.llSelection.visibility = View.GONE
            mBinding.llPager.visibility = View.VISIBLE
            scrollListener.clearScroll()
            mBinding.rvData.scrollToPosition(0)
        }

        override fun onAwareVersionItemClicked(item: AwareVersionItem) {
            awareMainViewModel.switchSelectThird(item)
        }

        override fun onAwareEditionItemClicked(item: AwareEditionItem) {
            awareMainViewModel.switchSelectForth(item)
        }

        // Course items drive the second filter level.
        override fun onAwareCourseItemClicked(item: AwareCourseItem) {
            awareMainViewModel.switchSelectSecond(item)
        }

        override fun onLoadState(state: CombinedLoadStates) {
            // Only a refresh that ends in NotLoading triggers a status sync; errors and loading
            // are ignored here, and append or prepend states are never read.
            when (state.refresh) {
                is LoadState.Error -> {}
                is LoadState.Loading -> {}
                is LoadState.NotLoading -> {
                    refreshLoadStatus()
                }
            }
        }

        override fun onCourseAwareItemClicked(item: CourseAwareItem) {
        }

        // Picks the action from the row's current status; a status outside the listed constants,
        // including null, does nothing. In every branch the row changes only after the view model
        // call succeeds, using the status it emits. Subscriptions are dropped at the fragment's
        // ON_DESTROY, not at view destruction.
        override fun onCourseAwareItemOperateClicked(item: CourseAwareItem) {
            when (item.status.get()) {
                // A row with no usable download starts from scratch. With no network it only shows
                // a toast, on Wi-Fi it starts loading at once, and on mobile data the outcome
                // depends on downloadSetting.
                AWARE_DOWNLOAD_NONE, AWARE_DOWNLOAD_CANCELLED, AWARE_DOWNLOAD_DELETED -> {
                    // This when has no else, so a network status other than these three values
                    // does nothing.
                    when (networkTool.getCurrentNetworkStatus(requireContext())) {
                        NetworkTool.NETWORK_NONE -> {
                            toastMaker.make(R.string.aware_no_net)
                        }
                        NetworkTool.NETWORK_MOBILE -> {
                            // While downloadAlerted is false, a dialog asks first: confirming
                            // starts loading, and declining queues the item to wait for the
                            // network.
                            if (!downloadSetting.downloadAlerted) {
                                MobileDownloadAlertDialog { isConfirm ->
                                    if (isConfirm) {
                                        // On success, progress is reset to 0 for both starting and
                                        // waiting, whatever value was passed in.
                                        awareMainViewModel.startLoadingAware(
                                            item.aware,
                                            item.progress.get() ?: 0
                                        )
                                            .subscribeOnIO()
                                            .observeOnMain()
                                            .autoDisposable(scope(Lifecycle.Event.ON_DESTROY))
                                            .subscribe({
                                                item.status.set(it)
                                                item.progress.set(0)
                                                item.refresh()
                                                // The worker is created only on paths that begin
                                                // loading; the waiting paths do not create it.
                                                AwareDownloadWorker.createWorker(requireContext())
                                            }, {
                                                errorHandler.handleThrowable(it)
                                            })
                                    } else {
                                        awareMainViewModel.startWaitingNet(
                                            item.aware,
                                            item.progress.get() ?: 0
                                        )
                                            .subscribeOnIO()
                                            .observeOnMain()
                                            .autoDisposable(scope(Lifecycle.Event.ON_DESTROY))
                                            .subscribe({
                                                item.status.set(it)
                                                item.progress.set(0)
                                                item.refresh()
                                            }, {
                                                errorHandler.handleThrowable(it)
                                            })
                                    }
                                }.showWithCheck(childFragmentManager)
                            } else {
                                // Once alerted, no dialog appears. If downloadOnlyWifi is false
                                // the item loads over mobile data; if it is true the item waits
                                // for the network.
                                if (!downloadSetting.downloadOnlyWifi) {
                                    awareMainViewModel.startLoadingAware(
                                        item.aware,
                                        item.progress.get() ?: 0
                                    )
                                        .subscribeOnIO()
                                        .observeOnMain()
                                        .autoDisposable(scope(Lifecycle.Event.ON_DESTROY))
                                        .subscribe({
                                            item.status.set(it)
                                            item.progress.set(0)
                                            item.refresh()
                                            AwareDownloadWorker.createWorker(requireContext())
                                        }, {
                                            errorHandler.handleThrowable(it)
                                        })
                                } else {
                                    awareMainViewModel.startWaitingNet(
                                        item.aware,
                                        item.progress.get() ?: 0
                                    )
                                        .subscribeOnIO()
                                        .observeOnMain()
                                        .autoDisposable(scope(Lifecycle.Event.ON_DESTROY))
                                        .subscribe({
                                            item.status.set(it)
                                            item.progress.set(0)
                                            item.refresh()
                                        }, {
                                            errorHandler.handleThrowable(it)
                                        })
                                }
                            }
                        }
                        NetworkTool.NETWORK_WIFI -> {
                            // On Wi-Fi, loading starts with no prompt and no check of
                            // downloadSetting.
                            awareMainViewModel.startLoadingAware(
                                item.aware,
                                item.progress.get() ?: 0
                            )
                                .subscribeOnIO()
                                .observeOnMain()
                                .autoDisposable(scope(Lifecycle.Event.ON_DESTROY))
                                .subscribe({
                                    item.status.set(it)
                                    item.progress.set(0)
                                    item.refresh()
                                    AwareDownloadWorker.createWorker(requireContext())
                                }, {
                                    errorHandler.handleThrowable(it)
                                })
                        }
                    }
                }
                // Loading or waiting rows are paused; the row keeps its progress and takes the
                // status the view model returns.
                AWARE_DOWNLOAD_LOADING, AWARE_DOWNLOAD_WAIT_NETWORK -> {
                    awareMainViewModel.pauseAware(item.aware, item.progress.get() ?: 0)
                        .subscribeOnIO()
                        .observeOnMain()
                        .autoDisposable(scope(Lifecycle.Event.ON_DESTROY))
                        .subscribe({
                            item.status.set(it)
                            item.refresh()
                        }, {
                            errorHandler.handleThrowable(it)
                        })
                }
                AWARE_DOWNLOAD_FINISHED -> {
                    // A finished row opens its file. A non-null, non-empty path goes to the share
                    // route as PARAM_BOOK_PATH; otherwise the tap does nothing.
                    awareMainViewModel.getAwareLoadFile(item.aware)
                        .subscribeOnIO()
                        .observeOnMain()
                        .autoDisposable(scope(Lifecycle.Event.ON_DESTROY))
                        .subscribe({
                            if(!it.isNullOrEmpty()){
                                ARouter.getInstance().build("/pen/file/share")
                                    .withString("PARAM_BOOK_PATH", it)
                                    .navigation()
                            }
                        }, {
                            errorHandler.handleThrowable(it)
                        })
                }
                // Paused or failed rows resume with their current progress, which these branches
                // never reset. Unlike a fresh start, having no network queues the item to wait
                // instead of showing a toast.
                AWARE_DOWNLOAD_PAUSED, AWARE_DOWNLOAD_FAILED -> {
                    when (networkTool.getCurrentNetworkStatus(requireContext())) {
                        NetworkTool.NETWORK_NONE -> {
                            awareMainViewModel.reStartWaitingAware(
                                item.aware,
                                item.progress.get() ?: 0
                            )
                                .subscribeOnIO()
                                .observeOnMain()
                                .autoDisposable(scope(Lifecycle.Event.ON_DESTROY))
                                .subscribe({
                                    item.status.set(it)
                                    item.refresh()
                                }, {
                                    errorHandler.handleThrowable(it)
                                })
                        }
                        NetworkTool.NETWORK_MOBILE -> {
                            // Same mobile-data rules as a fresh start, but using the restart
                            // calls. For example, a paused row on mobile data, already alerted,
                            // with Wi-Fi only set, gets reStartWaitingAware and no worker.
                            if (!downloadSetting.downloadAlerted) {
                                MobileDownloadAlertDialog { isConfirm ->
                                    if (isConfirm) {
                                        awareMainViewModel.reStartLoadingAware(
                                            item.aware,
                                            item.progress.get() ?: 0
                                        )
                                            .subscribeOnIO()
                                            .observeOnMain()
                                            .autoDisposable(scope(Lifecycle.Event.ON_DESTROY))
                                            .subscribe({
                                                item.status.set(it)
                                                item.refresh()
                                                AwareDownloadWorker.createWorker(requireContext())
                                            }, {
                                                errorHandler.handleThrowable(it)
                                            })
                                    } else {
                                        awareMainViewModel.reStartWaitingAware(
                                            item.aware,
                                            item.progress.get() ?: 0
                                        )
                                            .subscribeOnIO()
                                            .observeOnMain()
                                            .autoDisposable(scope(Lifecycle.Event.ON_DESTROY))
                                            .subscribe({
                                                item.status.set(it)
                                                item.refresh()
                                            }, {
                                                errorHandler.handleThrowable(it)
                                            })
                                    }
                                }.showWithCheck(childFragmentManager)
                            } else {
                                if (!downloadSetting.downloadOnlyWifi) {
                                    awareMainViewModel.reStartLoadingAware(
                                        item.aware,
                                        item.progress.get() ?: 0
                                    )
                                        .subscribeOnIO()
                                        .observeOnMain()
                                        .autoDisposable(scope(Lifecycle.Event.ON_DESTROY))
                                        .subscribe({
                                            item.status.set(it)
                                            item.refresh()
                                            AwareDownloadWorker.createWorker(requireContext())
                                        }, {
                                            errorHandler.handleThrowable(it)
                                        })
                                } else {
                                    awareMainViewModel.reStartWaitingAware(
                                        item.aware,
                                        item.progress.get() ?: 0
                                    )
                                        .subscribeOnIO()
                                        .observeOnMain()
                                        .autoDisposable(scope(Lifecycle.Event.ON_DESTROY))
                                        .subscribe({
                                            item.status.set(it)
                                            item.refresh()
                                        }, {
                                            errorHandler.handleThrowable(it)
                                        })
                                }
                            }
                        }
                        NetworkTool.NETWORK_WIFI -> {
                            // On Wi-Fi the restart loads at once and creates the worker after the
                            // status comes back.
                            awareMainViewModel.reStartLoadingAware(
                                item.aware,
                                item.progress.get() ?: 0
                            )
                                .subscribeOnIO()
                                .observeOnMain()
                                .autoDisposable(scope(Lifecycle.Event.ON_DESTROY))
                                .subscribe({
                                    item.status.set(it)
                                    item.refresh()
                                    AwareDownloadWorker.createWorker(requireContext())
                                }, {
                                    errorHandler.handleThrowable(it)
                                })
                        }
                    }
                }
            }
        }
    }
}
