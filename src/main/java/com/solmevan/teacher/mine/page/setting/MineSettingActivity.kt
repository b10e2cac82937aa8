/*
 * Settings screen that binds a handler and a view model to its layout and turns taps into
 * navigation or background work. Phone edits go through an activity-result launcher, while
 * password change and withdrawal go through ARouter paths. Logout and the version check run as Rx
 * chains on the IO thread, deliver on the main thread, and are disposed at ON_DESTROY. On creation
 * it forwards mobile-network switch changes to enableTraffic and runs hasCourseAware, then
 * loadPermissions.
 */
package com.solmevan.teacher.mine.page.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.ext.versionCode
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.loginRoutePath
import com.solmevan.teacher.base.tools.permission.jbyRequestPermissions
import com.solmevan.teacher.base.tools.permission.storagePermission
import com.solmevan.teacher.mine.databinding.MineActivitySettingBinding
import com.solmevan.teacher.mine.dialog.VersionUpdateDialog
import com.solmevan.teacher.mine.dialog.VersionUpdateViewModel
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineSettingActivity : Hilt_MineSettingActivity<MineActivitySettingBinding>() {

    override fun provideContentView() = com.solmevan.teacher.mine.R.layout.mine_activity_setting

    private val handler = object : MineSettingHandler {
        override fun toModifyPhone(view: View) {
            // The screen is started through the registered launcher, so a RESULT_OK return
            // refreshes user info.
            launchModifyPhone.launch(
                Intent(this@MineSettingActivity, MineModifyPhoneActivity::class.java)
            )
        }

        override fun toModifyPassword(view: View) {
            ARouter.getInstance().build("/mine/modify/password").navigation()
        }

        override fun permanentCancellation() {
            ARouter.getInstance().build("/mine/withdraw").navigation()
        }

        override fun onRollback() {
            finish()
        }

        override fun onLogout() {
            // Because the chain is disposed at ON_DESTROY, a result that arrives late never
            // navigates from a destroyed screen. Errors go to errorHandler.
            mineSettingViewModel.logout()
                .subscribeOnIO()
                .observeOnMain()
                .`as`(
                    AutoDispose.autoDisposable<Any>(
                        AndroidLifecycleScopeProvider.from(
                            this@MineSettingActivity,
                            Lifecycle.Event.ON_DESTROY
                        )
                    )
                )
                .subscribe({
                    // NEW_TASK together with CLEAR_TASK starts login in a fresh task and removes
                    // every activity of the old task, so Back cannot return to settings.
                    ARouter.getInstance().build(loginRoutePath)
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .navigation(this@MineSettingActivity)
                    finish()
                }, errorHandler::handleThrowable)
        }

        override fun versionUpdate() {
            mineSettingViewModel.loadVersion()
                .subscribeOnIO()
                .observeOnMain()
                .`as`(
                    AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(
                            this@MineSettingActivity,
                            Lifecycle.Event.ON_DESTROY
                        )
                    )
                )
                .subscribe({
                    val currentVersionCode = application.versionCode()
                    // An update is offered only when the fetched code is strictly greater. For
                    // example, installed 12 and fetched 13 starts the permission flow, while 13
                    // and 13 shows the already-new toast.
                    if (currentVersionCode < it.versionCode) {
                        val title = getString(R.string.base_explain_write_read_external_storage_title)
                        val content = getString(R.string.base_explain_write_read_external_storage_content)
                        // Storage permission is required before the update dialog appears. On
                        // grant, the new version is handed to VersionUpdateViewModel and then the
                        // dialog is shown. On denial, only a failure toast is shown. Title and
                        // description are the storage-explanation strings.
                        jbyRequestPermissions(
                            activity = this@MineSettingActivity,
                            settingTitle = title,
                            settingDesc = content,
                            storagePermission,
                            action = {
                                versionUpdateViewModel.setVersion(mineSettingViewModel.getNewVersion())
                                versionUpdateDialog.show(supportFragmentManager, "updateAsk")
                            },
                            denied = { _ ->
                                toastMaker.make(com.solmevan.teacher.mine.R.string.mine_app_update_failed_by_permission)
                            },
                        )
                    } else {
                        toastMaker.make(com.solmevan.teacher.mine.R.string.mine_version_already_new)
                    }
                }, errorHandler::handleThrowable)
        }
    }

    private val mineSettingViewModel by viewModels<MineSettingViewModel>()

    /**
     * registerForActivityResult must run before the activity is started, so it is done as a
     * property initializer.
     */
    private val launchModifyPhone =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                mineSettingViewModel.refreshUserInfo()
            }
        }

    private val versionUpdateViewModel by viewModels<VersionUpdateViewModel>()

    /**
     * 更新提示对话框
     */
    private val versionUpdateDialog by lazy {
        // Created lazily once, so repeated version checks reuse the same dialog instance.
        VersionUpdateDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigning handler and vm lets the layout call the handler methods and read view-model
        // state.
        binding.handler = handler
        binding.vm = mineSettingViewModel

        // 监听移动网络开关更改
        mineSettingViewModel.enableMobile.observe(this) {
            // Each emitted value of the switch is passed straight to enableTraffic.
            mineSettingViewModel.enableTraffic(it)
        }

        mineSettingViewModel.isThirdLogin.observe(this) {
        }

        // loadPermissions starts only after hasCourseAware emits. Both the result and any error
        // are ignored here, and the chain is disposed at ON_DESTROY.
        mineSettingViewModel.hasCourseAware()
            .flatMap {
                return@flatMap mineSettingViewModel.loadPermissions()
            }
            .subscribeOnIO()
            .observeOnMain()
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
                )
            )
            .subscribe({

            }, {

            })
    }
}
