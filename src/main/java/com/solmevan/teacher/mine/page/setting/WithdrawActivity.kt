/*
 * Runs the account cancellation screen, binding its layout to a local handler object and to
 * WithdrawViewModel. When the handler's onWithdraw fires, the server cancellation request runs
 * first. The local logout starts only after that request succeeds. The login route opens only
 * after logout completes. Both requests are tied to the activity's ON_DESTROY event, and a failure
 * in either step goes to errorHandler and ends the chain.
 */
package com.solmevan.teacher.mine.page.setting

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.loginRoutePath
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineActivityWithdrawBinding
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.Lifecycle

@AndroidEntryPoint
class WithdrawActivity : Hilt_WithdrawActivity<MineActivityWithdrawBinding>() {

    private val withdrawViewModel: WithdrawViewModel by viewModels()

    /**
     * Callbacks for the layout: going back simply finishes this screen, and the agreement link
     * opens its own route.
     */
    private val handler = object : WithdrawHandler {

        override fun onRollback() {
            finish()
        }

        // The calls are nested rather than run in parallel, so a failed cancellation request never
        // logs the user out.
        override fun onWithdraw() {
            // 1.等待网络请求
            // 2.退出登录
            // 3.进入登录
            withdrawViewModel
                .withdraw()
                .subscribeOnIO()
                .observeOnMain()
                .`as`(
                    AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(this@WithdrawActivity, Lifecycle.Event.ON_DESTROY)
                    )
                )
                .subscribe({
                    // 网络请求通过
                    withdrawViewModel
                        .logout()
                        .subscribeOnIO()
                        .observeOnMain()
                        .`as`(
                            AutoDispose.autoDisposable<Any>(
                                AndroidLifecycleScopeProvider.from(this@WithdrawActivity, Lifecycle.Event.ON_DESTROY)
                            )
                        )
                        .subscribe({
                            // 退出登录通过
                            // 进入登录
                            ARouter
                                .getInstance()
                                .build(loginRoutePath)
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .navigation()
                        }, errorHandler::handleThrowable)
                }, errorHandler::handleThrowable)
        }

        override fun toWithdrawAgreement() {
            ARouter.getInstance().build("/mine/withdrawAgreement").navigation()
        }
    }


    override fun provideContentView(): Int {
        return R.layout.mine_activity_withdraw
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout gets both the handler and the view model, so its bindings can call the
        // handler methods and reach the view model.
        binding.handler = handler
        binding.vm = withdrawViewModel
    }
}
