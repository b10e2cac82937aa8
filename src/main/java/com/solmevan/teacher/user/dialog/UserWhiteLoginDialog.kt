/*
 * Runs the white-list login dialog. The bound ClickHandler checks the phone, asks the view model
 * to send a code, starts a countdown on success and logs in with the typed values. Each request
 * runs on the IO scheduler, reports on the main thread, is disposed at ON_DESTROY and sends
 * failures to errorHandler. Countdown ticks reach the view model through countDown, which drives
 * the send button's text and enabled state. A successful login stops the countdown, dismisses the
 * dialog and finishes the host activity.
 */
package com.solmevan.teacher.user.dialog

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.function.countDownCoroutines
import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor
import com.solmevan.teacher.base.api.intercept.TeacherResponseCodeAdditionalActor
import com.solmevan.teacher.base.ext.isMobileNumber
import com.solmevan.teacher.base.tools.FastDoubleClickFilter
import com.solmevan.teacher.base.tools.LoginHandlerManager
import com.solmevan.teacher.user.R
import com.solmevan.teacher.user.databinding.UserDialogWhiteLoginBinding
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job

/**
 * The hidden white-list login: account, phone and SMS code. A successful login opens the main
 * page like the other login pages do.
 */
@AndroidEntryPoint
class UserWhiteLoginDialog : Hilt_UserWhiteLoginDialog<UserDialogWhiteLoginBinding>() {

    @Inject
    lateinit var responseCodeAdditionalActor: ResponseCodeAdditionalActor

    @Inject
    lateinit var loginHandlerManager: LoginHandlerManager

    /**
     * Scoped to this dialog. Its input fields still survive recreation through its
     * SavedStateHandle.
     */
    private val viewModel: UserWhiteLoginDialogViewModel by viewModels()

    private val fastDoubleClickFilter = FastDoubleClickFilter()

    private var countDownJob: Job? = null

    override fun provideContentView(): Int = R.layout.user_dialog_white_login

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.vm = viewModel
    }

    private val handler = object : ClickHandler {
        override fun onClose() {
            cancelCountDown()
            viewModel.clearInput()
            dismissAllowingStateLoss()
        }

        override fun onSendCode() {
            // A null phone counts as invalid, since null != true. In that case no request is made
            // and only the toast shows.
            if (viewModel.phone.value?.isMobileNumber() != true) {
                toastMaker.make(R.string.user_white_login_error_phone)
                return
            }
            // Sending and login pass different arguments, 1 and 2, to the same filter.
            fastDoubleClickFilter.filterFastDoubleClick(1) {
                viewModel.sendVerifyCode()
                    .subscribeOnIO()
                    .observeOnMain()
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@UserWhiteLoginDialog, Lifecycle.Event.ON_DESTROY)))
                    .subscribe({ startCountDown() }, errorHandler::handleThrowable)
            }
        }

        override fun onLogin() {
            fastDoubleClickFilter.filterFastDoubleClick(2) {
                viewModel.login()
                    .subscribeOnIO()
                    .observeOnMain()
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@UserWhiteLoginDialog, Lifecycle.Event.ON_DESTROY)))
                    .subscribe({
                        cancelCountDown()
                        // The cast throws unless the injected actor is a
                        // TeacherResponseCodeAdditionalActor. When the actor reports a pending
                        // action, the main page is not opened here, but the dialog is still
                        // dismissed and the activity finished.
                        if (!(responseCodeAdditionalActor as TeacherResponseCodeAdditionalActor).hasPostAdditionalAction()) {
                            loginHandlerManager.onLogin()
                            ARouter.getInstance().build("/app/main")
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .navigation(activity)
                        }
                        dismissAllowingStateLoss()
                        activity?.finish()
                    }, errorHandler::handleThrowable)
            }
        }
    }

    private fun startCountDown() {
        // Cancelling first sets the view model's counter to 0 before the new job starts, so an old
        // job cannot keep ticking alongside the new one.
        if (countDownJob != null) cancelCountDown()
        countDownJob = countDownCoroutines(60, ::countDownListener, ::countDownFinishListener, lifecycleScope)
    }

    /**
     * Does nothing when no countdown runs; else stops it and lets a new code be asked for.
     */
    private fun cancelCountDown() {
        if (countDownJob == null) return
        countDownJob?.cancel()
        countDownJob = null
        viewModel.countDown(0)
    }

    private fun countDownListener(tick: Int) {
        viewModel.countDown(tick)
    }

    /**
     * Runs cancelCountDown when the countdown ends normally, which drops the job and sets the
     * counter to 0, so the button offers sending again.
     */
    private fun countDownFinishListener() {
        cancelCountDown()
    }

    interface ClickHandler {
        fun onClose()
        fun onSendCode()
        fun onLogin()
    }
}
