/*
 * Hosts AwareMainFragment and decides, from the network type, whether the queued downloads may
 * run. Two LiveData triggers from AwareTaskViewModel each read the current loading tasks.
 * statusEmitter applies the saved download settings without asking the user. singleEmitter shows
 * MobileDownloadAlertDialog when the device is on mobile data and no alert has been given yet. A
 * network callback registered in onCreate forwards status changes to the view model and is
 * unregistered in onDestroy. Every Rx subscription is disposed at ON_DESTROY through AutoDispose.
 */
package com.solmevan.teacher.courseaware.page

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.dialog.MobileDownloadAlertDialog
import com.solmevan.teacher.base.page.showWithCheck
import com.solmevan.teacher.base.tools.DownloadSetting
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.base.tools.NetworkTool
import com.solmevan.teacher.courseaware.R
import com.solmevan.teacher.courseaware.databinding.AwareActivityMainBinding
import com.solmevan.teacher.courseaware.download.AwareDownloadWorker
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AwareMainActivity : Hilt_AwareMainActivity<AwareActivityMainBinding>() {

    @Inject
    lateinit var networkTool: NetworkTool

    @Inject
    lateinit var downloadSetting: DownloadSetting

    /**
     * Must be set before onCreate calls showFragment, because that first read of awareMainFragment
     * reads bookIds, and an unset lateinit throws there.
     */
    @Autowired(name = "PARAM_BOOK_IDS")
    lateinit var bookIds: List<String>

    private val awareTaskViewModel: AwareTaskViewModel by viewModels()

    /**
     * Lazy, so it is built once per activity instance. The fragment receives the value returned by
     * IntentBigDataHolder.putData under "KEY_BOOK_IDS", not the list itself.
     */
    private val awareMainFragment: AwareMainFragment by lazy {
        AwareMainFragment().apply {
            arguments = bundleOf(
                "KEY_BOOK_IDS" to IntentBigDataHolder.putData(
                    bookIds
                )
            )
        }
    }

    override fun provideContentView(): Int {
        return R.layout.aware_activity_main
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showFragment(awareMainFragment)

        // Each emission starts a new subscription to countOfLoadingTask. The work is read on IO
        // and handled on the main thread.
        awareTaskViewModel.statusEmitter.observe(this) {

            awareTaskViewModel.countOfLoadingTask.subscribeOnIO().observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe({ tasks ->
                    if (tasks.isEmpty()) {
                        // With no loading tasks, workers are neither started nor cancelled.
                        return@subscribe
                    }
                    // -1: no network, 1: wifi, 2: mobile data
                    when (networkTool.getCurrentNetworkStatus(this)) {
                        NetworkTool.NETWORK_MOBILE -> {
                            // On mobile data nothing happens until the user has been alerted.
                            // After that, downloadOnlyWifi decides: true resets the tasks and
                            // cancels the workers, while false starts a worker.
                            if (downloadSetting.downloadAlerted) {
                                if (downloadSetting.downloadOnlyWifi) {
                                    // Workers are cancelled only after the reset finishes. If the
                                    // reset fails, errorHandler receives the error and the workers
                                    // keep running.
                                    awareTaskViewModel.resetTaskWaitingNet(tasks)
                                        .subscribeOnIO().observeOnMain()
                                        .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                                        .subscribe({
                                            AwareDownloadWorker.cancelAllWorker(this)
                                        }, errorHandler::handleThrowable)
                                } else {
                                    AwareDownloadWorker.createWorker(this)
                                }
                            }
                        }
                        NetworkTool.NETWORK_WIFI -> {
                            AwareDownloadWorker.createWorker(this)
                        }
                        // Without a network the tasks are put back to waiting and every worker is
                        // cancelled. Any status outside these three cases does nothing.
                        NetworkTool.NETWORK_NONE -> {
                            awareTaskViewModel.resetTaskWaitingNet(tasks)
                                .subscribeOnIO().observeOnMain()
                                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                                .subscribe({
                                    AwareDownloadWorker.cancelAllWorker(this)
                                }, errorHandler::handleThrowable)
                        }
                    }
                }, errorHandler::handleThrowable)
        }
        awareTaskViewModel.singleEmitter.observe(this) {
            awareTaskViewModel.countOfLoadingTask.subscribeOnIO().observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe({ tasks ->
                    if (tasks.isEmpty()) {
                        return@subscribe
                    }
                    // Only mobile data with no earlier alert shows the dialog. In every other case
                    // this trigger does nothing.
                    if (networkTool.getCurrentNetworkStatus(this) == NetworkTool.NETWORK_MOBILE && !downloadSetting.downloadAlerted) {
                        // Confirming starts a worker. Declining takes the same reset-then-cancel
                        // path used when there is no network.
                        MobileDownloadAlertDialog { confirmed ->
                            if (confirmed) {
                                AwareDownloadWorker.createWorker(this)
                            } else {
                                awareTaskViewModel.resetTaskWaitingNet(tasks)
                                    .subscribeOnIO().observeOnMain()
                                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                                    .subscribe({
                                        AwareDownloadWorker.cancelAllWorker(this)
                                    }, errorHandler::handleThrowable)
                            }
                        }.showWithCheck(supportFragmentManager)
                    }
                }, errorHandler::handleThrowable)
        }

        // 注册网络观察者
        networkTool.registerNetworkStatusCallback(this) { netStatus ->
            awareTaskViewModel.postNetStatusChanged(netStatus)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate, so the callback, which reaches this activity's
        // view model, stops firing after destruction.
        networkTool.unRegisterNetworkStatusCallback(this)
    }

    /**
     * Called on every onCreate, including after recreation.
     */
    private fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().apply {
            // Replaced at once, so a fragment restored after recreation (its book ids already
            // read) goes before any view is made, and only the new one shows. Allowing state loss
            // lets this run even after state is saved, at the risk of the transaction being lost.
            replace(binding.container.id, fragment)
        }.commitNowAllowingStateLoss()
    }

}
