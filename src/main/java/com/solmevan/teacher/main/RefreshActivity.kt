/*
 * Startup gate that decides where the app goes next: it loads a system factor, checks the server
 * version and shows a forced update or the agreement dialog, then sends the user to the main
 * screen or the login page. Control runs getSystemFactor, then startRefreshInfo, then
 * showAgreement, then checkLogin, and each step starts the next from its result callbacks.
 * Persistent flags in firstTimeChecker (first launch, first storage request, last seen protocol
 * version) are read and written along the way. Every request is bound with AutoDispose to
 * ON_DESTROY, so results that arrive after destruction are dropped.
 */
package com.solmevan.teacher.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.content.IntentFilter
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.ext.versionCode
import com.solmevan.lib.common.network.exception.ApiResponseException
import com.solmevan.teacher.base.getLoginRoutePath
import com.solmevan.teacher.base.api.SystemApiService
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.page.CommonAlertDialog
import com.solmevan.teacher.base.page.ISingleSpannableStringProvider
import com.solmevan.teacher.base.tools.EnvironmentSetting
import com.solmevan.teacher.base.tools.LoginHandlerManager
import com.solmevan.teacher.base.tools.NetworkUtils
import com.solmevan.teacher.base.tools.PermissionGetter
import com.solmevan.teacher.base.tools.permission.storagePermission
import com.solmevan.teacher.base.tools.permission.jbyRequestPermissions
import com.solmevan.teacher.courseaware.download.AwareStorageManager
import com.solmevan.teacher.main.databinding.MainActivityRefreshBinding
import com.solmevan.teacher.main.tool.FirstTimeChecker
import com.solmevan.teacher.mine.api.MineApiService
import com.solmevan.teacher.mine.dialog.VersionUpdateDialog
import com.solmevan.teacher.mine.dialog.VersionUpdateViewModel
import com.solmevan.teacher.user.api.RefreshTokenApi
import com.solmevan.teacher.user.di.UserAgreement
import com.solmevan.teacher.user.di.UserPrivacy
import com.product.feature.CustomerService
import com.product.feature.DeviceMonitor
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RefreshActivity : Hilt_RefreshActivity<MainActivityRefreshBinding>() {

    companion object {
        private const val TAG = "RefreshActivity"
    }

    /**
     * Shared flag store: firstTime gates the agreement dialog, firstStoragePermission gates the
     * permission prompt and protocolVersion holds the last protocol version seen from the server.
     */
    @Inject
    lateinit var firstTimeChecker: FirstTimeChecker

    @Inject
    lateinit var loginHandlerManager: LoginHandlerManager

    /**
     * Styled agreement and privacy texts, appended between fixed strings to build the consent
     * dialog body.
     */
    @Inject
    @UserAgreement
    lateinit var agreement: SpannableString

    @Inject
    @UserPrivacy
    lateinit var privacy: SpannableString

    @Inject
    lateinit var userManager: IUserManager

    @Inject
    lateinit var systemApiService: SystemApiService

    @Inject
    lateinit var refreshTokenApi: RefreshTokenApi

    @Inject
    lateinit var customerService: CustomerService

    @Inject
    lateinit var mineApiService: MineApiService

    @Inject
    lateinit var deviceMonitor: DeviceMonitor

    @Inject
    lateinit var permissionGetter: PermissionGetter

    @Inject
    lateinit var environmentSetting: EnvironmentSetting

    @Inject
    lateinit var awareStorageManager: AwareStorageManager

    /**
     * Carries the version result into versionUpdateDialog; setVersion is always called before the
     * dialog is shown.
     */
    private val versionUpdateViewModel by viewModels<VersionUpdateViewModel>()
    /**
     * Built once and reused. Confirm only shows loading and the flow stops here. Cancel goes on to
     * the agreement step with no protocol-change flag.
     */
    private val versionUpdateDialog by lazy {
        VersionUpdateDialog()
            .setConfirmCallback {
                showLoading(true)
            }
            .setCancelCallback {
                showAgreement(false)
            }
    }

    override fun provideContentView(): Int {
        return R.layout.main_activity_refresh
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any new request is made, so user manager subscriptions from an earlier run
        // are cleared first.
        userManager.clearDisposables()
        // When offline, refreshTokenApi.getSystemFactor is tried first. Success or an
        // ApiResponseException (the server did answer) goes on as usual; any other error opens the
        // no-network page.
        if (!NetworkUtils.isNetworkConnected(this)) {
            refreshTokenApi.getSystemFactor()
                .subscribeOnIO()
                .observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe({
                    getSystemFactor()
                }, {
                    if (it is ApiResponseException) {
                        getSystemFactor()
                    } else {
                        navigateToNoNetworkPage()
                    }
                })
        } else {
            getSystemFactor()
        }
    }

    /**
     * Success and failure both continue to startRefreshInfo. Only success resets the encrypt
     * encoder factor, so a failed fetch leaves the old factor in place.
     */
    private fun getSystemFactor() {
        userManager.systemFactor
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({
                userManager.resetEncryptEncoderFactor()
                startRefreshInfo()
            }, { startRefreshInfo() })
    }

    /**
     * NEW_TASK with CLEAR_TASK starts the page as the only task entry, and finish() drops this
     * activity as well.
     */
    private fun navigateToNoNetworkPage() {
        ARouter.getInstance()
            .build("/main/noNetwork")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .navigation()
        finish()
    }

    private fun startRefreshInfo() {
        mineApiService.getVersion(application.versionCode())
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({
                // Example: installed 10, server 12, compel true opens the forced update path.
                // Server 12 with compel false, or server 10, goes to the agreement check instead.
                if (application.versionCode() < it.versionCode && it.compel) {
                    // Storage permission is asked for the update only while this first-time flag
                    // is set; once cleared, the forced update dialog is shown directly.
                    if (firstTimeChecker.firstStoragePermission) {
                        // The permission prompt appears at most until the user grants it, because
                        // only the grant callback clears firstStoragePermission. A denial leaves
                        // the flag set, so the prompt comes back on the next launch.
                        jbyRequestPermissions(
                            this,
                            getString(com.solmevan.teacher.base.R.string.base_explain_external_storage_camera_title),
                            getString(com.solmevan.teacher.base.R.string.base_explain_external_storage_camera_content),
                            storagePermission,
                            {
                                firstTimeChecker.firstStoragePermission = false
                                versionUpdateViewModel.setVersion(it)
                                // The grant callback can arrive after the fragment manager is
                                // destroyed, and showing a dialog then would fail.
                                if (!supportFragmentManager.isDestroyed) versionUpdateDialog.show(supportFragmentManager, "updateAsk")
                            },
                            {
                                // If permission is refused, the user gets a toast and startup goes
                                // on without the update.
                                toastMaker.make(com.solmevan.teacher.mine.R.string.mine_app_update_failed_by_permission)
                                showAgreement(false)
                            }
                        )
                    } else {
                        versionUpdateViewModel.setVersion(it)
                        versionUpdateDialog.show(supportFragmentManager, "updateAsk")
                    }
                } else {
                    // Example: stored 3, server 4 gives true and the dialog is shown. The stored
                    // value is then set to 4 right away, before the user agrees, so the next
                    // launch gives false unless firstTime is still set.
                    showAgreement(firstTimeChecker.protocolVersion < it.protocolVersion)
                    firstTimeChecker.protocolVersion = it.protocolVersion
                }
            }, {
                // If the version check fails, the error is reported and startup goes on as if the
                // protocol had not changed.
                errorHandler.handleThrowable(it)
                showAgreement(false)
            })
    }

    private fun showAgreement(versionUpdate: Boolean) {
        // The dialog is skipped only when the first-launch flag is already cleared and no protocol
        // change was signalled. Otherwise the user has to accept again.
        if (!firstTimeChecker.firstTime && !versionUpdate) {
            checkLogin()
        } else {
            CommonAlertDialog(object : ISingleSpannableStringProvider {
                override fun provideSpannableString(): Spannable {
                    return SpannableStringBuilder(application.getString(com.product.feature.R.string.product_comment_info)).apply {
                        append(agreement)
                        append(application.getString(R.string.main_and))
                        append(privacy)
                    }
                }
            },
                getString(R.string.main_not_agree),
                getString(R.string.main_agree_continue),
                {
                    // firstTime is cleared only on agreement, so declining brings the dialog back
                    // on the next launch.
                    firstTimeChecker.firstTime = false
                    checkLogin()
                })
                .setCancelCallback { finish() }
                .show(supportFragmentManager, "attention")
        }
    }

    private fun checkLogin() {
        // Runs before the login branch, so device monitoring and customer service are set up on
        // every path.
        initApp()
        if (userManager.isLoggedIn) {
            userManager.refreshLoginInfo()
                .subscribeOnIO()
                .observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe({
                    // Runs only after the login info refresh succeeds, before the login log call
                    // and the move to the main route.
                    loginHandlerManager.onLogin()

                    // Fire and forget: both callbacks are empty, so errors are ignored, and this
                    // call is not bound to the activity lifecycle.
                    systemApiService.refreshLoginLog()
                        .subscribeOnIO()
                        .observeOnMain()
                        .subscribe({}, {})

                    ARouter.getInstance()
                        .build("/app/main")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .navigation()
                    finish()
                }, {
                    // A failed refresh of a stored login is handled like a logged-out user: the
                    // permission cache is cleared and the login route opens.
                    initPersonalDataPreLogin()
                    ARouter.getInstance()
                        .build(getLoginRoutePath())
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .navigation()
                    finish()
                })
        } else {
            initPersonalDataPreLogin()
            ARouter.getInstance()
                .build(getLoginRoutePath())
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation()
            finish()
        }
    }

    private fun initPersonalDataPreLogin() {
        // Clears the permission cache before the login page is opened, on both logged-out paths.
        permissionGetter.clearCache()
    }

    private fun initApp() {
        deviceMonitor.initMonitor()
        customerService.init()
    }


    /**
     * Returns without registering when the WeChat app is not installed. Otherwise it registers the
     * app ID once and registers it again each time the refresh broadcast arrives, through a
     * receiver created here.
     */
    private fun regToWx() {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        val api = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID_PLACEHOLDER", true)

        // 将应用的appId注册到微信
        if (!api.isWXAppInstalled) {
            return
        }
        api.registerApp("WECHAT_APP_ID_PLACEHOLDER")
        //建议动态监听微信启动广播进行注册到微信
        registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                api.registerApp("WECHAT_APP_ID_PLACEHOLDER")
            }
        }, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
    }
}
