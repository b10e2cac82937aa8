/*
 * Shows a preview of a single lesson-preparation resource and lets the teacher download, open or
 * delete it. onCreate reads a GiveLessonsInfo from IntentBigDataHolder and normalises its suffix.
 * It then picks a preview fragment by file type and hands the resource to SingleResourceViewModel.
 * Download behaviour is a state machine: switchLoadStatus maps the current load status and the
 * network type (-1 none, 1 WiFi, 2 mobile) to start, wait-for-network, pause or open-file calls.
 * The singleEmitter and statusEmitter observers start or cancel PreparationDownloadWorker when
 * loading tasks exist. Every Rx subscription is bound to ON_DESTROY, and the network callback
 * registered in onCreate is removed in onDestroy.
 */
package com.solmevan.teacher.preparation.page.preview

import android.content.Intent
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.view.KeyEvent
import android.view.WindowInsets
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.base.api.request.AddDownloadRecordRequest
import com.solmevan.teacher.base.dialog.MobileDownloadAlertDialog
import com.solmevan.teacher.base.page.CommonAlertDialog
import com.solmevan.teacher.base.page.ISingleSpannableStringProvider
import com.solmevan.teacher.base.page.showWithCheck
import com.solmevan.teacher.base.share.tools.getMIMEType
import com.solmevan.teacher.base.share.tools.isValidSuffix
import com.solmevan.teacher.base.tools.DownloadSetting
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.base.tools.NetworkTool
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.response.GiveLessonsInfo
import com.solmevan.teacher.preparation.databinding.PreparationActivityResourcePreviewBinding
import com.solmevan.teacher.preparation.download.PreparationDownloadWorker
import com.solmevan.teacher.preparation.download.PreparationResourceBean
import com.solmevan.teacher.preparation.download.SingleResourceViewModel
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_CANCELLED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_DELETED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_FAILED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_FINISHED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_LOADING
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_NONE
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_PAUSED
import com.solmevan.teacher.preparation.download.room.PREPARATION_DOWNLOAD_WAIT_NETWORK
import com.solmevan.teacher.preparation.page.AttributeBean
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDisposable
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
class PreparationResourcePreviewActivity :
    Hilt_PreparationResourcePreviewActivity<PreparationActivityResourcePreviewBinding>() {
    /**
     * Used only to encrypt giveLessonsInfo.resourceUrl in place when the page is left, both
     * through onBack and through a hardware back key in onKeyDown.
     */
    @Inject
    lateinit var encoder: EncryptEncoder

    /**
     * Reports the current network as an Int and delivers network changes through a callback. The
     * comparisons in this class treat -1 as no network, 1 as WiFi and 2 as mobile.
     */
    @Inject
    lateinit var networkTool: NetworkTool

    /**
     * Supplies two flags that gate every mobile-network decision here: downloadAlerted (the
     * mobile-data dialog has already been answered) and downloadOnlyWifi (downloads must not run
     * on mobile data).
     */
    @Inject
    lateinit var downloadSetting: DownloadSetting

    /**
     * Must be assigned before onCreate runs, because onCreate uses it to fetch the resource from
     * IntentBigDataHolder. Reading it unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var giveLessonsInfoKey: String
    /**
     * Must be assigned before updateDownloadRecord runs. Its term, subject, version and module
     * fields fill the download-record request.
     */
    lateinit var attributeBean: AttributeBean

    /**
     * Both view models come from viewModels(), so they are scoped to this activity and survive
     * configuration changes such as the orientation switch done for PPT full screen.
     */
    private val viewModel: PreparationResourcePreviewViewModel by viewModels()
    private val singleResourceViewModel: SingleResourceViewModel by viewModels()

    /**
     * Nullable even though onCreate asserts the holder returned a value. Every later use goes
     * through ?.let, so those paths do nothing while it is null.
     */
    private var giveLessonsInfo: GiveLessonsInfo? = null
    override fun provideContentView(): Int = R.layout.preparation_activity_resource_preview

    /**
     * Applies immersive bar styling and window padding in runnables posted 100 ms after the call.
     * The padding depends on orientation and on whether the API level is at least 35. Landscape
     * hides the bars, pads the sides of the container and paints it black; portrait pads the top
     * for the status bar and paints it white.
     */
    override fun initStatusBar() {
        binding.root.postDelayed({
            ImmersionBar.with(this, false).apply {
                transparentStatusBar()
                navigationBarColor(com.solmevan.teacher.base.R.color.base_white)
                navigationBarDarkIcon(true)
                statusBarDarkFont(isPageHeadLight())
                // In landscape FLAG_HIDE_BAR hides the system bars; in portrait they stay visible.
                // The choice uses the orientation at the moment the runnable executes, not at the
                // moment initStatusBar was called.
                hideBar(
                    if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        BarHide.FLAG_HIDE_BAR
                    } else {
                        BarHide.FLAG_SHOW_BAR
                    }
                )
                init()
            }
        }, 100)
        // Android 15 适配
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // From API 35 the root view is padded by the navigation bar height as well: on the
            // right in landscape, at the bottom in portrait.
            binding.root.postDelayed({
                // 解析底部虚拟导航栏
                var navHeight =
                    ImmersionBar.getNavigationBarHeight(this@PreparationResourcePreviewActivity)
                // In gesture navigation the height is forced to a fixed 32. Otherwise, if
                // ImmersionBar reports 0, the bottom inset of the navigation-bar window insets is
                // used. For example, a reported 0 with an inset bottom of 48 gives padding 48.
                if (ImmersionBar.isGesture(this@PreparationResourcePreviewActivity)) {
                    navHeight = 32
                } else if (navHeight == 0) {
                    navHeight =
                        window.decorView.rootWindowInsets.getInsets(WindowInsets.Type.navigationBars()).bottom
                }
                // 横屏
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    binding.root.setPadding(
                        0, 0,
                        navHeight,
                        0
                    )
                    // Left and right padding both equal the notch height, so content clears a
                    // cutout whichever side it ends up on. A device without a notch gets 0.
                    val notch =
                        if (ImmersionBar.hasNotchScreen(this@PreparationResourcePreviewActivity)) {
                            ImmersionBar.getNotchHeight(this@PreparationResourcePreviewActivity)
                        } else {
                            0
                        }
                    baseContainerBinding.parentContainer.setPadding(notch, 0, notch, 0)
                    baseContainerBinding.parentContainer.setBackgroundColor(
                        baseContext.getColor(
                            com.solmevan.teacher.base.R.color.base_black
                        )
                    )
                } else {
                    // 竖屏
                    val statusHeight =
                        if (needDeliverStatusBar()) {
                            // The status bar height is added as top padding only when
                            // needDeliverStatusBar() says the page content should sit below the
                            // status bar.
                            ImmersionBar.getStatusBarHeight(this@PreparationResourcePreviewActivity)
                        } else {
                            0
                        }
                    baseContainerBinding.parentContainer.setPadding(0, statusHeight, 0, 0)
                    binding.root.setPadding(
                        0, 0, 0,
                        navHeight
                    )
                    baseContainerBinding.parentContainer.setBackgroundColor(
                        Color.WHITE
                    )
                }

            }, 100)
        } else {
            // 横屏
            binding.root.postDelayed({
                // Below API 35 no navigation-bar padding is applied. In landscape the notch
                // padding here is the status bar height rather than the notch height used in the
                // API 35 branch.
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    val notch =
                        if (ImmersionBar.hasNotchScreen(this@PreparationResourcePreviewActivity)) {
                            ImmersionBar.getStatusBarHeight(this@PreparationResourcePreviewActivity)
                        } else {
                            0
                        }
                    baseContainerBinding.parentContainer.setPadding(notch, 0, notch, 0)
                    baseContainerBinding.parentContainer.setBackgroundColor(
                        baseContext.getColor(
                            com.solmevan.teacher.base.R.color.base_black
                        )
                    )
                } else {
                    // 竖屏
                    val statusHeight =
                        if (needDeliverStatusBar()) {
                            ImmersionBar.getStatusBarHeight(this@PreparationResourcePreviewActivity)
                        } else {
                            0
                        }
                    baseContainerBinding.parentContainer.setPadding(0, statusHeight, 0, 0)
                    baseContainerBinding.parentContainer.setBackgroundColor(
                        Color.WHITE
                    )
                }

            }, 100)
        }
    }

    /**
     * Order matters in this method. super.onCreate must run first so the binding exists. The
     * resource must be loaded before the fragment is chosen and the download view model is filled.
     * The observers are attached afterwards, and the network callback is registered last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws NullPointerException if the holder has nothing under giveLessonsInfoKey,
        // so the page cannot open without a stored resource.
        giveLessonsInfo = IntentBigDataHolder.getData<GiveLessonsInfo>(giveLessonsInfoKey)!!
        binding.vm = viewModel
        // handler is a property initialised at construction, so it is already set here even though
        // it is declared further down in the class.
        binding.handler = handler
        binding.downloadVm = singleResourceViewModel

        giveLessonsInfo?.let { resource ->
            if (resource.resourceUrl.isNotEmpty()) {
                // When a URL exists, a null or invalid suffix is replaced by "unknown", which
                // later selects the invalid-format fragment. When the URL is empty, the suffix is
                // left exactly as received.
                resource.resourceSuffix = resource.resourceSuffix?.takeIf { it.isValidSuffix() }
                    ?: "unknown"
            }

            viewModel.resource.value = giveLessonsInfo

            // The suffix is lowercased before matching. For example "PPTX" becomes "pptx" and
            // selects the PPT fragment. A null suffix becomes "", and like "unknown" it falls to
            // PreparationPreviewInvalidFormatFragment.
            val frag = when (resource.resourceSuffix?.lowercase() ?: "") {
                "ppt", "pptx" -> PreparationPreviewPPTFragment()
                "doc", "txt", "xls", "docx", "xlsx", "pdf" -> PreparationPreviewWordFragment()
                "gif", "jpg", "png", "tif", "jpeg" -> PreparationPreviewPhotoFragment()
                "mp3" -> PreparationPreviewAudioFragment()
                "mp4", "flv" -> PreparationPreviewVideoFragment()
                "ggb" -> PreparationPreviewGGBFragment()
                else -> PreparationPreviewInvalidFormatFragment()
            }
            // The fragment is added rather than replaced. openFile later reads it back from
            // binding.container to detect the invalid-format case.
            supportFragmentManager.commit {
                add(binding.container.id, frag)
            }

            // The download view model gets its own bean built from the resource. The file size is
            // converted with toLong() and the module type is passed along with the identity
            // fields.
            singleResourceViewModel.setResource(
                PreparationResourceBean(
                    resource.resourceId,
                    resource.resourceName,
                    resource.resourceFileSize.toLong(),
                    resource.resourceUrl,
                    resource.moduleType
                )
            )
        }

        // Every mResource emission triggers restoreTask on the IO scheduler. Failures go to
        // errorHandler, and the subscription is disposed at ON_DESTROY.
        singleResourceViewModel.mResource.observe(this) {
            singleResourceViewModel.restoreTask().subscribeOnIO().observeOnMain()
                .autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        this@PreparationResourcePreviewActivity,
                        Lifecycle.Event.ON_DESTROY
                    )
                ).subscribe({}, { e ->
                    errorHandler.handleThrowable(e)
                })
        }
        singleResourceViewModel.loadStatus.observe(this) {
        }

        // On a singleEmitter event, the currently loading tasks are fetched. An empty list ends
        // the handling. On mobile data with no earlier alert, the user is asked whether to
        // continue. Continue starts the worker. Decline moves the listed tasks to
        // waiting-for-network, and only after that completes are all workers cancelled.
        singleResourceViewModel.singleEmitter.observe(this) {
            singleResourceViewModel.getCountOfLoadingTask().subscribeOnIO().observeOnMain()
                .autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        this@PreparationResourcePreviewActivity,
                        Lifecycle.Event.ON_DESTROY
                    )
                ).subscribe({ list ->
                    if (list.isEmpty()) return@subscribe

                    // 移动网络且未提醒过
                    if (networkTool.getCurrentNetworkStatus(this) == 2 && !downloadSetting.downloadAlerted) {
                        // The dialog is shown through showWithCheck with the activity's fragment
                        // manager. The callback decides between createWorker and resetting the
                        // tasks.
                        MobileDownloadAlertDialog { isContinue ->
                            if (isContinue) {
                                PreparationDownloadWorker.createWorker(this)
                            } else {
                                singleResourceViewModel.resetTaskWaitingNet(list)
                                    .subscribeOnIO().observeOnMain().autoDisposable(
                                        AndroidLifecycleScopeProvider.from(
                                            this@PreparationResourcePreviewActivity,
                                            Lifecycle.Event.ON_DESTROY
                                        )
                                    ).subscribe({ _ ->
                                        PreparationDownloadWorker.cancelAllWorker(this)
                                    }, { e ->
                                        errorHandler.handleThrowable(e)
                                    })
                            }

                        }.showWithCheck(supportFragmentManager)
                    }

                }, {
                    errorHandler.handleThrowable(it)
                })
        }

        // On a statusEmitter event with at least one loading task, the worker is driven by network
        // type. WiFi starts it. No network resets the tasks to waiting and cancels all workers.
        // Mobile acts only once the alert has been answered: downloadOnlyWifi resets and cancels,
        // otherwise the worker starts. Any other status value does nothing.
        singleResourceViewModel.statusEmitter.observe(this) {
            singleResourceViewModel.getCountOfLoadingTask().subscribeOnIO().observeOnMain()
                .autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        this@PreparationResourcePreviewActivity,
                        Lifecycle.Event.ON_DESTROY
                    )
                ).subscribe({ list ->
                    if (list.isEmpty()) return@subscribe
                    // -1：无网络，1：WiFi，2：移动网络
                    when (networkTool.getCurrentNetworkStatus(this)) {
                        // With the alert already answered, the saved downloadOnlyWifi choice is
                        // applied here without asking again.
                        2 -> {
                            if (downloadSetting.downloadAlerted) {
                                // 设置仅使用wifi下载，取消下载
                                if (downloadSetting.downloadOnlyWifi) {
                                    // The reset completes before workers are cancelled, so the
                                    // tasks are already marked as waiting for network when the
                                    // worker stops.
                                    singleResourceViewModel.resetTaskWaitingNet(list)
                                        .subscribeOnIO().observeOnMain().autoDisposable(
                                            AndroidLifecycleScopeProvider.from(
                                                this@PreparationResourcePreviewActivity,
                                                Lifecycle.Event.ON_DESTROY
                                            )
                                        ).subscribe({
                                            PreparationDownloadWorker.cancelAllWorker(this)
                                        }, { e ->
                                            errorHandler.handleThrowable(e)
                                        })

                                    // 未设置仅使用wifi下载，启动下载
                                } else {
                                    PreparationDownloadWorker.createWorker(this)
                                }
                            }
                        }
                        1 -> {
                            PreparationDownloadWorker.createWorker(this)
                        }
                        -1 -> {
                            // With no network, tasks are parked as waiting for network rather than
                            // left loading. All workers are then cancelled.
                            singleResourceViewModel.resetTaskWaitingNet(list)
                                .subscribeOnIO().observeOnMain().autoDisposable(
                                    AndroidLifecycleScopeProvider.from(
                                        this@PreparationResourcePreviewActivity,
                                        Lifecycle.Event.ON_DESTROY
                                    )
                                ).subscribe({
                                    PreparationDownloadWorker.cancelAllWorker(this)
                                }, { e ->
                                    errorHandler.handleThrowable(e)
                                })
                        }

                    }

                }, {
                    errorHandler.handleThrowable(it)
                })
        }

        // Each network change is forwarded to the view model. The callback is keyed by this
        // activity and removed in onDestroy, so the two calls must stay paired.
        networkTool.registerNetworkStatusCallback(this) {
            singleResourceViewModel.postNetStatusChanged(it)
        }
    }

    /**
     * Implements the view events bound into the layout through binding.handler. Each action that
     * runs asynchronous work disposes it at ON_DESTROY.
     */
    private val handler = object : OnViewEventHandler {

        // Encrypts the resource URL in place with the injected encoder, then finishes. onKeyDown
        // does the same for the hardware back key, so both exit paths must be changed together.
        override fun onBack() {
            giveLessonsInfo?.let {
                it.resourceUrl = encoder.encrypt(it.resourceUrl)
            }
            finish()
        }

        // Asks for confirmation first. Only on confirm does it remove the resource by id. The
        // activity finishes only after the removal succeeds; an error goes to errorHandler and the
        // page stays open.
        override fun toDelete() {
            giveLessonsInfo?.let { info ->
                CommonAlertDialog(object : ISingleSpannableStringProvider {
                    override fun provideSpannableString(): SpannableString =
                        SpannableString(getString(R.string.preparation_confirm_to_delete))
                }) {
                    viewModel.removeGiveLessons(info.resourceId)
                        .subscribeOnIO().observeOnMain().autoDisposable(
                            AndroidLifecycleScopeProvider.from(
                                this@PreparationResourcePreviewActivity,
                                Lifecycle.Event.ON_DESTROY
                            )
                        ).subscribe({
                            finish()
                        }, {
                            errorHandler.handleThrowable(it)
                        })
                }.show(supportFragmentManager, "delete")
            }
        }

        // Sends a download record with an empty order id. The pay mode is the payment type as
        // text, or "0" when it is null; for example a null paymentType sends "0". It then advances
        // the load state machine and bumps the download count. The record and count calls run on
        // IO, so the order in which they complete is not fixed.
        override fun toDownload() {
            giveLessonsInfo?.let {
                updateDownloadRecord("", "${it.paymentType ?: "0"}")

                switchLoadStatus()

                singleResourceViewModel.updateDownloadCount()
                    .subscribeOnIO().observeOnMain().autoDisposable(
                        AndroidLifecycleScopeProvider.from(
                            this@PreparationResourcePreviewActivity,
                            Lifecycle.Event.ON_DESTROY
                        )
                    ).subscribe({

                    }, {
                        errorHandler.handleThrowable(it)
                    })
            }
        }

        // normalBrowseMode and pptFullScreenMode are always set as opposites here and in
        // onExitPPTFullScreen. Each entry also forces the orientation: full screen locks
        // landscape, and exit locks portrait.
        override fun toPPTFullScreen() {
            viewModel.normalBrowseMode.value = false
            viewModel.pptFullScreenMode.value = true
            requestedOrientation = SCREEN_ORIENTATION_LANDSCAPE
        }

        override fun onExitPPTFullScreen() {
            viewModel.pptFullScreenMode.value = false
            viewModel.normalBrowseMode.value = true
            requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
        }
    }

    /**
     * Encrypts the URL on the back key's ACTION_DOWN and still returns super's result, so the
     * normal back handling continues.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_DOWN) {
            giveLessonsInfo?.let {
                it.resourceUrl = encoder.encrypt(it.resourceUrl)
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Maps the current loadStatus to the next action. PAUSED or FAILED resumes according to the
     * network. WAIT_NETWORK or LOADING pauses. NONE, CANCELLED or DELETED starts fresh according
     * to the network. FINISHED opens the downloaded file. A status outside these sets does
     * nothing.
     */
    private fun switchLoadStatus() {
        val status = singleResourceViewModel.loadStatus.value
        if (status == PREPARATION_DOWNLOAD_PAUSED || status == PREPARATION_DOWNLOAD_FAILED) {
            // -1：无网络，1：WiFi，2：移动网络
            val net = networkTool.getCurrentNetworkStatus(this)
            // When resuming with no network, the task is queued to wait for the network instead of
            // failing immediately.
            if (net == -1) {
                singleResourceViewModel.startWaitingNet()
                    .subscribeOnIO().observeOnMain().autoDisposable(
                        AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
                    ).subscribe({
                    }, {
                        errorHandler.handleThrowable(it)
                    })
            } else if (net == 1) {
                singleResourceViewModel.startLoading()
                    .subscribeOnIO().observeOnMain().autoDisposable(
                        AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
                    ).subscribe({
                    }, {
                        errorHandler.handleThrowable(it)
                    })
            } else if (net == 2) {
                // Once the mobile-data alert has been shown, resuming on mobile network waits for
                // network when downloadOnlyWifi is set and starts loading otherwise.
                if (downloadSetting.downloadAlerted) {
                    if (downloadSetting.downloadOnlyWifi) {
                        singleResourceViewModel.startWaitingNet()
                            .subscribeOnIO().observeOnMain().autoDisposable(
                                AndroidLifecycleScopeProvider.from(
                                    this,
                                    Lifecycle.Event.ON_DESTROY
                                )
                            ).subscribe({
                            }, {
                                errorHandler.handleThrowable(it)
                            })
                    } else {
                        singleResourceViewModel.startLoading()
                            .subscribeOnIO().observeOnMain().autoDisposable(
                                AndroidLifecycleScopeProvider.from(
                                    this,
                                    Lifecycle.Event.ON_DESTROY
                                )
                            ).subscribe({
                            }, {
                                errorHandler.handleThrowable(it)
                            })
                    }

                } else {
                    // Before any alert has been answered on mobile data, the user decides.
                    // Continue starts loading. Decline keeps the resumed task paused.
                    MobileDownloadAlertDialog { isContinue ->
                        if (isContinue) {
                            singleResourceViewModel.startLoading()
                                .subscribeOnIO().observeOnMain().autoDisposable(
                                    AndroidLifecycleScopeProvider.from(
                                        this,
                                        Lifecycle.Event.ON_DESTROY
                                    )
                                ).subscribe({
                                }, {
                                    errorHandler.handleThrowable(it)
                                })
                        } else {
                            singleResourceViewModel.pauseLoading()
                                .subscribeOnIO().observeOnMain().autoDisposable(
                                    AndroidLifecycleScopeProvider.from(
                                        this,
                                        Lifecycle.Event.ON_DESTROY
                                    )
                                ).subscribe({
                                }, {
                                    errorHandler.handleThrowable(it)
                                })
                        }

                    }.showWithCheck(supportFragmentManager)
                }
            }

        } else if (status == PREPARATION_DOWNLOAD_WAIT_NETWORK || status == PREPARATION_DOWNLOAD_LOADING) {
            // A second tap while waiting or loading acts as pause, so the same button toggles the
            // download.
            singleResourceViewModel.pauseLoading()
                .subscribeOnIO().observeOnMain().autoDisposable(
                    AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
                ).subscribe({
                }, {
                    errorHandler.handleThrowable(it)
                })
        } else if (status == PREPARATION_DOWNLOAD_NONE || status == PREPARATION_DOWNLOAD_CANCELLED || status == PREPARATION_DOWNLOAD_DELETED) {
            // A fresh start with no network only shows a toast and creates no task. This differs
            // from the resume branch, which queues the task to wait for the network.
            val net = networkTool.getCurrentNetworkStatus(this)
            if (net == -1) {
                toastMaker.make(R.string.preparation_no_net)
            } else if (net == 1) {
                singleResourceViewModel.startLoading()
                    .subscribeOnIO().observeOnMain().autoDisposable(
                        AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
                    ).subscribe({
                    }, {
                        errorHandler.handleThrowable(it)
                    })
            } else if (net == 2) {
                // As in the resume branch, a fresh start on mobile network with downloadOnlyWifi
                // set only queues the task to wait for network.
                if (downloadSetting.downloadAlerted) {
                    if (downloadSetting.downloadOnlyWifi) {
                        singleResourceViewModel.startWaitingNet()
                            .subscribeOnIO().observeOnMain().autoDisposable(
                                AndroidLifecycleScopeProvider.from(
                                    this,
                                    Lifecycle.Event.ON_DESTROY
                                )
                            ).subscribe({
                            }, {
                                errorHandler.handleThrowable(it)
                            })
                    } else {
                        singleResourceViewModel.startLoading()
                            .subscribeOnIO().observeOnMain().autoDisposable(
                                AndroidLifecycleScopeProvider.from(
                                    this,
                                    Lifecycle.Event.ON_DESTROY
                                )
                            ).subscribe({
                            }, {
                                errorHandler.handleThrowable(it)
                            })
                    }
                } else {
                    // On a fresh start, declining mobile data queues the task to wait for the
                    // network, whereas declining in the resume branch pauses it.
                    MobileDownloadAlertDialog { isContinue ->
                        if (isContinue) {
                            singleResourceViewModel.startLoading()
                                .subscribeOnIO().observeOnMain().autoDisposable(
                                    AndroidLifecycleScopeProvider.from(
                                        this,
                                        Lifecycle.Event.ON_DESTROY
                                    )
                                ).subscribe({
                                }, {
                                    errorHandler.handleThrowable(it)
                                })
                        } else {
                            singleResourceViewModel.startWaitingNet()
                                .subscribeOnIO().observeOnMain().autoDisposable(
                                    AndroidLifecycleScopeProvider.from(
                                        this,
                                        Lifecycle.Event.ON_DESTROY
                                    )
                                ).subscribe({
                                }, {
                                    errorHandler.handleThrowable(it)
                                })
                        }

                    }.showWithCheck(supportFragmentManager)
                }
            }
        } else if (status == PREPARATION_DOWNLOAD_FINISHED) {//点击打开文件
            // Looks up the local path of the finished file. An empty path is ignored silently, and
            // any other path is passed to openFile.
            singleResourceViewModel.getResourceFilePath()
                .subscribeOnIO().observeOnMain()
                .autoDisposable(
                    AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
                )
                .subscribe({
                    if (it.isNotEmpty()) {
                        openFile(it)
                    }
                }, {
                    errorHandler.handleThrowable(it)
                })

        }

    }

    /**
     * Opens the file in an external viewer through a content URI. The authority is built from the
     * package name plus ".base.fileProvider" and must match a FileProvider declared for that
     * authority. getUriForFile throws if the file lies outside that provider's configured paths;
     * that error, and a missing viewer app, land in the catch block and show the "no app" toast.
     */
    private fun openFile(filePath: String) {
        try {
            val file = File(filePath)
            val contentUri = FileProvider.getUriForFile(
                this,
                applicationInfo.packageName + ".base.fileProvider",
                file
            )
            val share = Intent(Intent.ACTION_VIEW)
            //Grant temporary permission for the content URI
            share.addCategory(Intent.CATEGORY_DEFAULT)
            // The read grant lets the receiving app open the content URI. FLAG_ACTIVITY_NEW_TASK
            // starts the viewer in a new task.
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            share.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            if (binding.container.getFragment<androidx.fragment.app.Fragment>() is PreparationPreviewInvalidFormatFragment &&
                file.getMIMEType() == "*/*"
            ) {
                toastMaker.make(R.string.preparation_cannot_open)
                return
            }
            share.setDataAndType(contentUri, file.getMIMEType())
            startActivity(share)
        } catch (e: Exception) {
            e.printStackTrace()
            toastMaker.make(R.string.preparation_not_app)
        }
    }

    /**
     * Builds an AddDownloadRecordRequest from the resource and attributeBean. Null optional
     * resource fields become "". The attribute path joins term, subject, version and module ids
     * with commas; for example t1, s2, v3 and m4 give "t1,s2,v3,m4". Failures are only reported,
     * so downloading continues either way.
     */
    private fun updateDownloadRecord(orderId: String, payMode: String) {
        giveLessonsInfo?.let {
            val req =
                AddDownloadRecordRequest(
                    orderId,
                    11,
                    it.resourceId,
                    it.resourceName,
                    it.resourceUrl,
                    it.resourceFileSize.toString(),
                    it.resourceSuffix ?: "",
                    "${attributeBean.termId},${attributeBean.subjectId},${attributeBean.versionId},${attributeBean.moduleId}",
                    "",
                    it.catalogId,
                    attributeBean.termId,
                    attributeBean.termName,
                    attributeBean.versionId,
                    it.courseResourceLabelId ?: "",
                    payMode,
                    it.courseResourceTypeId ?: "",
                    it.courseResourceTypeName ?: "",
                    it.courseResourceLabelName ?: "",
                    attributeBean.subjectId,
                    attributeBean.subjectName
                )

            viewModel.updateDownloadRecord(req)
                .subscribeOnIO().observeOnMain().autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        this@PreparationResourcePreviewActivity,
                        Lifecycle.Event.ON_DESTROY
                    )
                ).subscribe({

                }, {
                    errorHandler.handleThrowable(it)
                })
        }
    }

    /**
     * Removes the network callback registered in onCreate, so it is not called after the activity
     * is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        networkTool.unRegisterNetworkStatusCallback(this)
    }

    /**
     * The set of view actions the layout can trigger through the bound handler. Adding an action
     * here requires implementing it in the handler property.
     */
    interface OnViewEventHandler {
        fun onBack()
        fun toDelete()
        fun toPPTFullScreen()
        fun toDownload()
        fun onExitPPTFullScreen()
    }
}
