/*
 * Hosts five tab pages in one container and switches between them by hiding the previous fragment
 * and adding or showing the chosen one whenever mainViewModel.mPageSelected changes. On create it
 * initializes the storage providers, checks for a new app version (and otherwise may ask the user
 * to bind a phone), and wires download control. Both loadingTaskViewModel emitters trigger a query
 * of pending download tasks, and the network type plus the DownloadSetting flags then decide
 * whether the aware, preparation and book download workers start or the tasks are reset and the
 * workers cancelled. A network callback, registered in onCreate and unregistered in onDestroy,
 * forwards status changes and refreshes the added tabs when the device comes back online, while
 * every Rx subscription is disposed at ON_DESTROY.
 */
package com.solmevan.teacher.main

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.dialog.MobileDownloadAlertDialog
import com.solmevan.teacher.base.page.EmptyFragment
import com.solmevan.teacher.base.page.showWithCheck
import com.solmevan.teacher.base.tools.DownloadSetting
import com.solmevan.teacher.base.tools.DownloadTaskManager
import com.solmevan.teacher.base.tools.NetworkTool
import com.solmevan.teacher.book.download.BookDownloadWorker
import com.solmevan.teacher.book.tools.BookDownloadingCountProvider
import com.solmevan.teacher.book.tools.BookStorageUsedProvider
import com.solmevan.teacher.courseaware.download.AwareDownloadWorker
import com.solmevan.teacher.courseaware.tools.AwareDownloadingTaskProvider
import com.solmevan.teacher.courseaware.tools.AwareStorageUsedProvider
import com.solmevan.teacher.main.databinding.MainActivityMainBinding
import com.solmevan.teacher.main.tool.FirstTimeChecker
import com.solmevan.teacher.mine.dialog.VersionUpdateDialog
import com.solmevan.teacher.mine.dialog.VersionUpdateViewModel
import com.solmevan.teacher.mine.page.MineLaunchFragment
import com.solmevan.teacher.mine.page.MineLaunchViewModel
import com.solmevan.teacher.preparation.download.PreparationDownloadWorker
import com.solmevan.teacher.preparation.page.PreparationLaunchFragment
import com.solmevan.teacher.preparation.tools.PreparationDownloadCountProvider
import com.solmevan.teacher.preparation.tools.PreparationStorageUsedProvider
import com.solmevan.teacher.preparelesson.page.PrepareLessonMainFragment
import com.solmevan.teacher.selection.page.SelectionMainFragmentV2
import com.permissionx.guolindev.PermissionX
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDisposable
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.functions.Consumer
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<MainActivityMainBinding>() {
    override fun provideContentView(): Int = R.layout.main_activity_main

    override fun isPageHeadLight(): Boolean = false

    override fun needDeliverStatusBar(): Boolean = false

    private val mainViewModel: MainViewModel by viewModels()

    private val loadingTaskViewModel: LoadingTaskViewModel by viewModels()

    /**
     * Bound to the layout through data binding as the tab click callbacks; each one only writes a
     * tab constant into mPageSelected, and the observer in onCreate does the actual fragment
     * switch, so nothing here touches fragments directly.
     */
    private val handler = object : MainActivityHandler {
        override fun onSelectRemarkCenter() {
            mainViewModel.mPageSelected.value = MainViewModel.TAB_REMARK_CENTER
        }

        override fun onSelectSelectionCenter() {
            mainViewModel.mPageSelected.value = MainViewModel.TAB_SELECTION_CENTER
        }

        override fun onSelectPreparationCenter() {
            mainViewModel.mPageSelected.value = MainViewModel.TAB_PREPARATION_CENTER
        }

        override fun onSelectPrepareLesson() {
            mainViewModel.mPageSelected.value = MainViewModel.TAB_PREPARE_LESSON
        }

        override fun onSelectMine() {
            mainViewModel.mPageSelected.value = MainViewModel.TAB_MINE
        }
    }

    @Inject
    lateinit var downloadCountManager: DownloadTaskManager

    @Inject
    lateinit var downloadSetting: DownloadSetting

    @Inject
    lateinit var firstTimeChecker: FirstTimeChecker

    @Inject
    lateinit var networkTool: NetworkTool

    @Inject
    lateinit var awareStorageUsedProvider: AwareStorageUsedProvider

    @Inject
    lateinit var preparationStorageUsedProvider: PreparationStorageUsedProvider

    @Inject
    lateinit var bookStorageUsedProvider: BookStorageUsedProvider

    @Inject
    lateinit var awareDownloadingCountProvider: AwareDownloadingTaskProvider

    @Inject
    lateinit var preparationDownloadCountProvider: PreparationDownloadCountProvider

    @Inject
    lateinit var bookDownloadingCountProvider: BookDownloadingCountProvider

    /**
     * Created lazily once and reused for every prompt; showWithCheck is given the same instance
     * each time.
     */
    private val bindPhoneDialog: BindPhoneDialog by lazy {
        BindPhoneDialog()
    }

    private val mineLaunchViewModel: MineLaunchViewModel by viewModels()

    private val versionUpdateDialog: VersionUpdateDialog by lazy {
        VersionUpdateDialog()
    }

    private val versionUpdateViewModel: VersionUpdateViewModel by viewModels()

    /**
     * 保存的实例状态，不为空说明Activity是被重建的，此时优先复用容器里已有的Fragment
     */
    private var currentInstanceStateBundle: Bundle? = null

    /**
     * When the activity is recreated, the FragmentManager has already restored the old fragments,
     * so the fragment the container currently holds is reused if its type matches, to avoid
     * stacking a duplicate. Only that one fragment can be reused: for example, after recreation on
     * the mine tab, mineFragment picks up the restored MineLaunchFragment while this cast fails
     * and a fresh RemarkCenterFragment is made. The result depends on currentInstanceStateBundle
     * being assigned before the first access.
     */
    private val remarkCenterFragment: RemarkCenterFragment by lazy {
        if (currentInstanceStateBundle == null) {
            return@lazy RemarkCenterFragment()
        }
        val nowFragment = binding.container.getFragment<Fragment>()
        nowFragment as? RemarkCenterFragment ?: RemarkCenterFragment()
    }

    private val prepareLessonMainFragment: PrepareLessonMainFragment by lazy {
        if (currentInstanceStateBundle == null) {
            return@lazy PrepareLessonMainFragment()
        }
        val nowFragment = binding.container.getFragment<Fragment>()
        nowFragment as? PrepareLessonMainFragment ?: PrepareLessonMainFragment()
    }

    private val preparationLaunchFragment: PreparationLaunchFragment by lazy {
        if (currentInstanceStateBundle == null) {
            return@lazy PreparationLaunchFragment()
        }
        val nowFragment = binding.container.getFragment<Fragment>()
        nowFragment as? PreparationLaunchFragment ?: PreparationLaunchFragment()
    }

    private val selectionMainFragment: SelectionMainFragmentV2 by lazy {
        if (currentInstanceStateBundle == null) {
            return@lazy SelectionMainFragmentV2()
        }
        val nowFragment = binding.container.getFragment<Fragment>()
        nowFragment as? SelectionMainFragmentV2 ?: SelectionMainFragmentV2()
    }

    private val mineFragment: MineLaunchFragment by lazy {
        if (currentInstanceStateBundle == null) {
            return@lazy MineLaunchFragment()
        }
        val nowFragment = binding.container.getFragment<Fragment>()
        nowFragment as? MineLaunchFragment ?: MineLaunchFragment()
    }

    /**
     * Shown for TAB_NONE and follows the same reuse-on-recreation rule as the tab fragments above.
     */
    private val emptyFragment: EmptyFragment by lazy {
        if (currentInstanceStateBundle == null) {
            return@lazy EmptyFragment()
        }
        val nowFragment = binding.container.getFragment<Fragment>()
        nowFragment as? EmptyFragment ?: EmptyFragment()
    }

    /**
     * The fragment shown last, which is hidden on the next switch; it is null at start, so the
     * first switch hides nothing.
     */
    private var preFragment: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = mainViewModel
        binding.handler = handler
        // Must be set before any of the lazy fragments above is first read, because they branch on
        // it. The tab observer below is what first reads them.
        currentInstanceStateBundle = savedInstanceState

        //先把存储信息实例化
        awareStorageUsedProvider.runInit()
        preparationStorageUsedProvider.runInit()
        bookStorageUsedProvider.runInit()

        // Starts the asynchronous version check; the phone-binding prompt is only reached through
        // its result.
        testVersion()
        // Maps the selected tab constant to its fragment. Any value not matched, TAB_MINE
        // included, falls to mineFragment.
        mainViewModel.mPageSelected.observe(this) {
            when (it) {
                MainViewModel.TAB_NONE -> showFragment(emptyFragment)
                MainViewModel.TAB_REMARK_CENTER -> showFragment(remarkCenterFragment)
                MainViewModel.TAB_SELECTION_CENTER -> showFragment(selectionMainFragment)
                MainViewModel.TAB_PREPARATION_CENTER -> showFragment(preparationLaunchFragment)
                MainViewModel.TAB_PREPARE_LESSON -> showFragment(prepareLessonMainFragment)
                else -> showFragment(mineFragment)
            }
        }

        //查询数据库，有需要下载的任务存在的情况下处理下载
        loadingTaskViewModel.singleEmitter.observe(this) {
            // Each emission re-queries the pending tasks on the IO scheduler and handles the list
            // on the main thread. The same list is later passed to resetTaskWaitingNet.
            loadingTaskViewModel.getCountOfLoadingTask()
                .subscribeOnIO()
                .observeOnMain()
                .autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
                .subscribe(Consumer {
                    // With no pending tasks there is nothing to start or reset.
                    if (it.isEmpty()) return@Consumer
                    // The dialog appears only on mobile data before the user has been alerted. On
                    // Wi-Fi, with no network, or once alerted, this observer does nothing further.
                    if (networkTool.getCurrentNetworkStatus(this) == NetworkTool.NETWORK_MOBILE
                            && !downloadSetting.downloadAlerted) {
                        //提示当前网络不是无线，是否要使用流量下载
                        MobileDownloadAlertDialog { isOk ->
                            if (isOk) {
                                //当前网络不是无线，但是在流量情况下用户仍然选择启动worker下载，启动worker下载
                                AwareDownloadWorker.createWorker(this)
                                PreparationDownloadWorker.createWorker(this)
                                BookDownloadWorker.createWorker(this)
                            } else {
                                // When the user declines, the tasks are marked as waiting for
                                // network. The three worker kinds are cancelled only after that
                                // reset succeeds, and a failure goes to errorHandler instead.
                                loadingTaskViewModel.resetTaskWaitingNet(it)
                                    .subscribeOnIO()
                                    .observeOnMain()
                                    .autoDisposable(
                                        AndroidLifecycleScopeProvider.from(
                                            this,
                                            Lifecycle.Event.ON_DESTROY
                                        )
                                    )
                                    .subscribe(Consumer {
                                        AwareDownloadWorker.cancelAllWorker(this)
                                        PreparationDownloadWorker.cancelAllWorker(this)
                                        BookDownloadWorker.cancelAllWorker(this)
                                    }, Consumer {
                                        errorHandler.handleThrowable(it)
                                    })
                            }
                        }.showWithCheck(supportFragmentManager)
                    }
                }, Consumer {
                    errorHandler.handleThrowable(it)
                })
        }

        //在网络状态发生变化的时候，根据当前网络状态和下载设置启动或取消下载
        loadingTaskViewModel.statusEmitter.observe(this) {
            // Runs the same pending-task query as singleEmitter, but then acts on the live network
            // type instead of asking the user.
            loadingTaskViewModel.getCountOfLoadingTask()
                .subscribeOnIO()
                .observeOnMain()
                .autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
                .subscribe(Consumer {
                    if (it.isEmpty()) {
                        return@Consumer
                    }
                    val status = networkTool.getCurrentNetworkStatus(this@MainActivity)
                    // Traced cases: Wi-Fi starts all three workers; no network resets the tasks,
                    // then cancels the workers. On mobile with downloadAlerted true,
                    // downloadOnlyWifi false starts the workers, while downloadOnlyWifi true
                    // resets and cancels. Mobile with downloadAlerted false, or any other status
                    // value, does nothing here.
                    when (status) {
                        NetworkTool.NETWORK_WIFI -> {
                            AwareDownloadWorker.createWorker(this)
                            PreparationDownloadWorker.createWorker(this)
                            BookDownloadWorker.createWorker(this)
                        }
                        NetworkTool.NETWORK_NONE -> {
                            loadingTaskViewModel.resetTaskWaitingNet(it)
                                .subscribeOnIO()
                                .observeOnMain()
                                .autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
                                .subscribe(Consumer {
                                    AwareDownloadWorker.cancelAllWorker(this)
                                    PreparationDownloadWorker.cancelAllWorker(this)
                                    BookDownloadWorker.cancelAllWorker(this)
                                }, Consumer {
                                    errorHandler.handleThrowable(it)
                                })
                        }
                        NetworkTool.NETWORK_MOBILE -> {
                            if (downloadSetting.downloadAlerted) {
                                if (!downloadSetting.downloadOnlyWifi) {
                                    //判断下载限制，用户没有选择只在无线下下载
                                    AwareDownloadWorker.createWorker(this)
                                    PreparationDownloadWorker.createWorker(this)
                                    BookDownloadWorker.createWorker(this)
                                } else {
                                    loadingTaskViewModel.resetTaskWaitingNet(it)
                                        .subscribeOnIO()
                                        .observeOnMain()
                                        .autoDisposable(
                                            AndroidLifecycleScopeProvider.from(
                                                this,
                                                Lifecycle.Event.ON_DESTROY
                                            )
                                        )
                                        .subscribe(Consumer {
                                            AwareDownloadWorker.cancelAllWorker(this)
                                            PreparationDownloadWorker.cancelAllWorker(this)
                                            BookDownloadWorker.cancelAllWorker(this)
                                        }, Consumer {
                                            errorHandler.handleThrowable(it)
                                        })
                                }
                            }
                        }
                    }
                }, Consumer {
                    errorHandler.handleThrowable(it)
                })
        }

        // Seeded before the callback is registered so that the first change is compared against
        // the real starting state rather than null.
        lasCacheNetStatus = networkTool.getCurrentNetworkStatus(this)
        networkTool.registerNetworkStatusCallback(this) {
            // Every status change is forwarded, whatever its type; the refresh below is limited to
            // offline-to-online transitions.
            loadingTaskViewModel.postNetStatusChanged(it)
            if (it == NetworkTool.NETWORK_WIFI || it == NetworkTool.NETWORK_MOBILE) {
                //从离线状态变成在线状态，应该要主动去刷新页面
                if (lasCacheNetStatus != NetworkTool.NETWORK_WIFI && lasCacheNetStatus != NetworkTool.NETWORK_MOBILE) {
                    //如果之前已经是有网络则不用刷新
                    toRefresh()
                }
            }
            // Updated only after the comparison, so the check above always sees the previous
            // status.
            lasCacheNetStatus = it
        }
        // Requests the network permissions. A denial only shows a toast, and the rest of the
        // screen keeps running.
        PermissionX.init(this)
            .permissions(
                listOf<String>(
                    "android.permission.INTERNET",
                    "android.permission.ACCESS_WIFI_STATE",
                    "android.permission.ACCESS_NETWORK_STATE"
                )
            )
            .request { allGranted, _, _ ->
                if (!allGranted) {
                    toastMaker.make(R.string.main_network_access_permission_denied)
                }
            }
    }

    /**
     * Holds the last status seen by the network callback; it stays null until onCreate seeds it.
     */
    private var lasCacheNetStatus: Int? = null

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate so the callback does not outlive the activity.
        networkTool.unRegisterNetworkStatusCallback(this)
    }

    private fun showFragment(fragment: Fragment) {
        try {
            // Flushes earlier commits so that isAdded and isHidden below describe the real state;
            // without it, a quick second switch could add the same fragment twice.
            supportFragmentManager.executePendingTransactions()
            val beginTransaction = supportFragmentManager.beginTransaction()
            preFragment?.apply {
                // Hides the previous page only if it is visible and is a different fragment, so
                // reselecting the current tab changes nothing.
                if (!isHidden && preFragment !== fragment) {
                    beginTransaction.hide(this)
                }
            }
            // The first selection adds the fragment, and later selections only show it again.
            if (!fragment.isAdded) {
                beginTransaction.add(binding.container.id, fragment)
            }
            if (fragment.isHidden) {
                beginTransaction.show(fragment)
            }
            // Recorded before the commit, so the next switch hides this fragment.
            preFragment = fragment
            // Allows a switch after the state is saved without throwing, at the cost of possibly
            // losing this transaction on recreation.
            beginTransaction.commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun testVersion() {
        mineLaunchViewModel.testVersion()
            .subscribeOnIO()
            .observeOnMain()
            .autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
            .subscribe(Consumer {
                // Result codes 1 and 2 open the update dialog using newVersion, which is asserted
                // non-null for those codes. Any other code goes on to the phone check, so the two
                // dialogs are never shown together from here.
                when (it) {
                    1, 2 -> {
                        //有新版本时弹出更新对话框，此时不再检测手机号
                        versionUpdateViewModel.setVersion(mineLaunchViewModel.newVersion!!)
                        versionUpdateDialog.showWithCheck(supportFragmentManager)
                    }
                    else -> {
                        testUserPhone()
                    }
                }
            }, Consumer {
                errorHandler.handleThrowable(it)
                // A failed version check still proceeds to the phone check, so an error does not
                // skip it.
                testUserPhone()
            })
    }

    private fun testUserPhone() {
        // The bind-phone dialog needs both conditions: the user must need a phone bound, and the
        // last ask must be long enough ago.
        if (userManager.needBindPhone() && firstTimeChecker.lastAskPhoneTimeTooLongAgo()) {
            bindPhoneDialog.showWithCheck(supportFragmentManager)
        }
    }

    /**
     * Refreshes only pages already attached. Reading a lazy property here may create a new
     * fragment, but such a fragment is not added, so it is skipped.
     */
    private fun toRefresh() {
        if (remarkCenterFragment.isAdded) {
            remarkCenterFragment.toRefresh()
        }
        if (preparationLaunchFragment.isAdded) {
            preparationLaunchFragment.toRefresh()
        }
        if (selectionMainFragment.isAdded) {
            selectionMainFragment.toRefresh()
        }
        if (mineFragment.isAdded) {
            mineFragment.toRefresh()
        }
        if (prepareLessonMainFragment.isAdded) {
            prepareLessonMainFragment.toRefresh()
        }
    }
}
