/*
 * Verification-code login page that binds a click handler and an activity-scoped view model into
 * its layout. Sending a code runs the view model's request on IO. On success it starts a 60-step
 * countdown whose ticks are pushed into the view model, and any cancel resets that value with -1.
 * Logging in first cancels the countdown. It then either logs out users whose typeInfo is 2, or
 * finishes the host activity after optionally opening the main route. Every Rx chain here is
 * disposed at ON_DESTROY.
 */
package com.solmevan.teacher.user.page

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
import com.solmevan.teacher.base.tools.FastDoubleClickFilter
import com.solmevan.teacher.base.tools.LoginHandlerManager
import com.solmevan.teacher.user.PageSelector
import com.solmevan.teacher.user.R
import com.solmevan.teacher.user.databinding.UserFragmentLoginByVerifyCodeBinding
import com.solmevan.teacher.user.entity.LoginPage
import com.solmevan.teacher.user.entity.LoginPageIndex
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDisposable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job

@AndroidEntryPoint
class UserLoginByVerifyCodeFragment : Hilt_UserLoginByVerifyCodeFragment<UserFragmentLoginByVerifyCodeBinding>() {

    /**
     * Holds the running countdown; null means none is active, which startCountDown checks before
     * launching another.
     */
    private var countDownJob: Job? = null

    @Inject
    lateinit var loginHandlerManager: LoginHandlerManager

    @Inject
    lateinit var responseCodeAdditionalActor: ResponseCodeAdditionalActor

    /**
     * One filter instance serves all three handlers, each passing its own id: 1 close, 2 send, 3
     * login.
     */
    private val fastDoubleClickFilter = FastDoubleClickFilter()

    private val clickHandler = object : ClickListener {
        override fun onClose() {
            fastDoubleClickFilter.filterFastDoubleClick(1) {
                userLoginByVerifyCodeViewModel.clearInput()
                // Switching to the password page happens only when the host implements
                // PageSelector; otherwise the input is just cleared.
                if (activity is PageSelector) {
                    (activity as PageSelector).switchPage(LoginPage(LoginPageIndex.LoginByPassword))
                }
            }
        }

        override fun onSendCode() {
            fastDoubleClickFilter.filterFastDoubleClick(2) {
                userLoginByVerifyCodeViewModel.sendVerifyCode()
                        .subscribeOnIO()
                        .observeOnMain()
                        .autoDisposable(AndroidLifecycleScopeProvider.from(this@UserLoginByVerifyCodeFragment, Lifecycle.Event.ON_DESTROY))
                        .subscribe({
                            // The countdown begins only after the send request succeeds; errors go
                            // to errorHandler and leave the countdown state as it was.
                            startCountDown()
                        }, errorHandler::handleThrowable)
            }
        }

        override fun onLogin() {
            fastDoubleClickFilter.filterFastDoubleClick(3) {
                // Any running countdown is stopped before the request, so the view model receives
                // -1 even if login then fails.
                cancelCountDown()
                userLoginByVerifyCodeViewModel.login()
                        .subscribeOnIO()
                        .observeOnMain()
                        .autoDisposable(AndroidLifecycleScopeProvider.from(this@UserLoginByVerifyCodeFragment, Lifecycle.Event.ON_DESTROY))
                        .subscribe({ user ->
                            if (user.typeInfo == 2) {
                                // A user with typeInfo 2 is refused: the session just created is
                                // logged out and the inputs cleared, and the page stays open.
                                toastMaker.make(R.string.user_not_belong_teacher)
                                userLoginByVerifyCodeViewModel.logout()
                                        .subscribeOnIO()
                                        .observeOnMain()
                                        .autoDisposable(AndroidLifecycleScopeProvider.from(this@UserLoginByVerifyCodeFragment, Lifecycle.Event.ON_DESTROY))
                                        .subscribe({
                                            userLoginByVerifyCodeViewModel.clearInput()
                                        }, errorHandler::handleThrowable)
                            } else {
                                // When the cast actor reports a pending post action, the login
                                // notification and navigation are skipped and only the activity is
                                // finished.
                                if (!(responseCodeAdditionalActor as TeacherResponseCodeAdditionalActor).hasPostAdditionalAction()) {
                                    loginHandlerManager.onLogin()
                                    // NEW_TASK with CLEAR_TASK drops the existing back stack, so
                                    // back from the main page cannot return to this login screen.
                                    ARouter.getInstance().build("/app/main")
                                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                            .navigation(activity)
                                }
                                activity?.finish()
                            }
                        }, errorHandler::handleThrowable)
            }
        }
    }

    // Shared with the hosting activity so other login pages see the same state
    private val userLoginByVerifyCodeViewModel: UserLoginByVerifyCodeViewModel by viewModels(ownerProducer = { requireActivity() })

    override fun provideContentView(): Int = R.layout.user_fragment_login_by_verify_code

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout reaches click handling and view-model state only through these two bindings.
        mBinding.handler = clickHandler
        mBinding.vm = userLoginByVerifyCodeViewModel
    }

    private fun startCountDown() {
        // Restarting cancels the old job first, so two countdowns never write ticks at the same
        // time.
        if (countDownJob != null) {
            cancelCountDown()
        }
        // Passing lifecycleScope ties the countdown job to the fragment's lifecycle, so it cannot
        // outlive the fragment.
        countDownJob = countDownCoroutines(
                60,
                ::countDownListener,
                ::countDownFinishListener,
                lifecycleScope
        )
    }

    private fun cancelCountDown() {
        countDownJob?.cancel()
        countDownJob = null
        // Every cancel path ends here, whether from a finished countdown, a restart or login, and
        // each one pushes -1 to the view model.
        userLoginByVerifyCodeViewModel.countDown(-1)
    }

    interface ClickListener {
        fun onClose()
        fun onSendCode()
        fun onLogin()
    }

    private fun countDownListener(tick: Int) {
        userLoginByVerifyCodeViewModel.countDown(tick)
    }

    /**
     * A countdown that runs to its end takes the same reset path as a manual cancel.
     */
    private fun countDownFinishListener() {
        cancelCountDown()
    }

}
