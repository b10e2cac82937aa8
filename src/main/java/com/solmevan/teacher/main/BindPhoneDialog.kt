/*
 * A non-cancelable dialog lets the user request a verification code and bind a phone number. The
 * layout binding receives both the view model and a handler object whose three actions drive it.
 * Sending a code runs the view model's request on IO and observes on main; on success it starts a
 * countdown whose ticks are pushed into the view model, and further requests are ignored while the
 * view model reports counting. Binding calls modifyPhone, resets firstTimeChecker.lastAskPhone,
 * refreshes the user and then dismisses. Every Rx subscription here is disposed at ON_DESTROY.
 */
package com.solmevan.teacher.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.function.countDownCoroutines
import com.solmevan.teacher.base.page.dismissDialog
import com.solmevan.teacher.base.tools.FastDoubleClickFilter
import com.solmevan.teacher.main.databinding.MainDialogBindPhoneBinding
import com.solmevan.teacher.main.tool.FirstTimeChecker
import com.uber.autodispose.android.lifecycle.scope
import com.uber.autodispose.autoDisposable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job

@AndroidEntryPoint
class BindPhoneDialog : Hilt_BindPhoneDialog<MainDialogBindPhoneBinding>() {


    @Inject
    lateinit var firstTimeChecker: FirstTimeChecker

    override fun provideContentView(): Int = R.layout.main_dialog_bind_phone

    private val viewModel by viewModels<BindPhoneDialogViewModel>()
    private val fastDoubleClickFilter by lazy { FastDoubleClickFilter() }
    /**
     * Each action runs inside fastDoubleClickFilter, so rapid repeated taps on a button do not
     * fire its request twice.
     */
    private val handler = object : BindPhoneDialogHandler {

        override fun close() {
            fastDoubleClickFilter.filterFastDoubleClick(1) {
                this@BindPhoneDialog.toastMaker.make(getString(com.solmevan.teacher.main.R.string.main_bind_phone_cancel), 1)
                this@BindPhoneDialog.viewModel.clearInput()
                this@BindPhoneDialog.dismissDialog(parentFragmentManager)
            }
        }

        override fun sendCode() {
            fastDoubleClickFilter.filterFastDoubleClick(3) {
                // Returning early while counting stops a second request from restarting a
                // countdown that has not yet ended.
                if (viewModel.isCounting()) {
                    return@filterFastDoubleClick
                }
                viewModel.sendVerifyCode().subscribeOnIO()
                    .observeOnMain()
                    .autoDisposable(this@BindPhoneDialog.scope(Lifecycle.Event.ON_DESTROY))
                    .subscribe({
                        startCountDown()
                    }, {
                        this@BindPhoneDialog.toastMaker.make(it.message.toString())
                    })
            }
        }

        override fun bind() {
            fastDoubleClickFilter.filterFastDoubleClick(2) {
                viewModel.modifyPhone().subscribeOnIO()
                    .observeOnMain()
                    .autoDisposable(this@BindPhoneDialog.scope(Lifecycle.Event.ON_DESTROY))
                    .subscribe({
                        // This reset happens before refreshUser, so it holds even if the refresh
                        // later fails.
                        firstTimeChecker.lastAskPhone = 0
                        toastMaker.make(
                            getString(R.string.main_bind_phone_success)
                        )
                        viewModel.refreshUser().subscribeOnIO()
                            .observeOnMain()
                            .autoDisposable(this@BindPhoneDialog.scope(Lifecycle.Event.ON_DESTROY))
                            .subscribe({
                                viewModel.clearInput()
                                this@BindPhoneDialog.dismissDialog(parentFragmentManager)
                            }, {
                                // The dialog is dismissed even when the refresh fails, because the
                                // phone is already bound; input is not cleared on this path.
                                this@BindPhoneDialog.dismissDialog(parentFragmentManager)
                            })

                    }, errorHandler::handleThrowable)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.vm = viewModel
        // With touch-outside and back cancelling disabled, the dialog is dismissed only through
        // the handler's close or bind paths.
        dialog?.let {
            it.setCanceledOnTouchOutside(false)
            it.setCancelable(false)
            it.window?.setBackgroundDrawableResource(com.solmevan.teacher.user.R.drawable.user_white_login_dialog_bg)
        }
    }

    private var countDownJob: Job? = null

    /**
     * 开启倒计时
     */
    private fun startCountDown() {
        // Cancelling the old job first keeps two countdowns from writing to the view model at the
        // same time.
        if (countDownJob != null) {
            cancelCountDown()
        }
        countDownJob = countDownCoroutines(
            60,
            ::countDownListener,
            ::countDownFinishListener,
            lifecycleScope
        )
    }

    /**
     * 停止倒计时
     */
    private fun cancelCountDown() {
        countDownJob?.cancel()
        countDownJob = null
        // This runs both on explicit cancel and when the countdown finishes, because
        // countDownFinishListener calls cancelCountDown.
        viewModel.countDown(-1)
    }


    private fun countDownListener(leftTime: Int) {
        viewModel.countDown(leftTime)
    }

    private fun countDownFinishListener() {
        cancelCountDown()
    }

    /**
     * The binding layout calls these actions through mBinding.handler.
     */
    interface BindPhoneDialogHandler {

        fun close()

        fun sendCode()

        fun bind()

    }

}
