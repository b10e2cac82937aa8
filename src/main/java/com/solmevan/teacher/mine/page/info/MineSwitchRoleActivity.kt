/*
 * Shows the user's roles and switches the current role when one is tapped. The handler object
 * bound to the layout sends back presses to finish() and item taps to the view model's
 * switchSelectedRole. That call runs on the IO scheduler and delivers on the main thread. It is
 * disposed automatically at ON_DESTROY, so a result arriving after the screen closes is not
 * delivered. Success returns RESULT_OK to the caller and closes the screen, while failures go to
 * errorHandler.
 */
package com.solmevan.teacher.mine.page.info

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.widget.LinerItemDecoration
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineActivitySwitchRoleBinding
import com.solmevan.teacher.mine.item.UserRoleItem
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineSwitchRoleActivity : Hilt_MineSwitchRoleActivity<MineActivitySwitchRoleBinding>() {
    override fun provideContentView() = R.layout.mine_activity_switch_role

    private val handler = object : MineSwitchRoleHandler {

        override fun onRollback() {
            finish()
        }

        override fun onUserRoleItemClicked(item: UserRoleItem) {
            // The view model has already moved the checkmark before this request finishes, and it
            // restores the old one if the request fails.
            mineSwitchRoleViewModel.switchSelectedRole(item)
                .subscribeOnIO()
                .observeOnMain()
                .`as`(
                    AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(
                            this@MineSwitchRoleActivity,
                            Lifecycle.Event.ON_DESTROY
                        )
                    )
                )
                .subscribe({
                    // RESULT_OK tells the launching screen that the role actually changed, so it
                    // can refresh.
                    setResult(Activity.RESULT_OK)
                    finish()
                }, errorHandler::handleThrowable)
        }
    }

    private val mineSwitchRoleViewModel: MineSwitchRoleViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout reads handler and vm through data binding, so both must be set before any
        // click can reach them.
        binding.handler = handler
        binding.vm = mineSwitchRoleViewModel
        binding.rvData.addItemDecoration(LinerItemDecoration(this))
    }
}
