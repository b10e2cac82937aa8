/*
 * Runs the forgot-password screen: it binds a click handler and an activity-scoped view model into
 * the layout, requests an SMS code, runs a countdown after a successful send, and submits the
 * password reset. Countdown ticks go to the view model through countDown, and every stop sends -1.
 * Each button's action goes through one shared double-click filter, keyed by its own id. Rx
 * requests run on IO, deliver on main and are disposed at ON_DESTROY, while the countdown runs in
 * lifecycleScope.
 */
package com.solmevan.teacher.user.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.function.countDownCoroutines
import com.solmevan.teacher.base.tools.FastDoubleClickFilter
import com.solmevan.teacher.user.PageSelector
import com.solmevan.teacher.user.R
import com.solmevan.teacher.user.databinding.UserFragmentForgetPasswordBinding
import com.solmevan.teacher.user.entity.LoginPage
import com.solmevan.teacher.user.entity.LoginPageIndex
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDisposable
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job

@AndroidEntryPoint
internal class UserForgetPasswordFragment :
    Hilt_UserForgetPasswordFragment<UserFragmentForgetPasswordBinding>() {

    private val fastDoubleClickFilter = FastDoubleClickFilter()
    /**
     * Scoped to the activity, so entered input and countdown state outlive this fragment and are
     * shared with any fragment using the same activity owner.
     */
    private val userForgetPasswordViewModel: UserForgetPasswordViewModel by viewModels(
        ownerProducer = { requireActivity() }
    )

    /**
     * Holds the running countdown; null whenever none is active.
     */
    private var countDownJob: Job? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.apply {
            this.handler = clickHandler
            this.vm = userForgetPasswordViewModel
        }
    }

    override fun provideContentView(): Int = R.layout.user_fragment_forget_password

    // 倒计时
    private fun startCountDown() {
        // Cancels any earlier countdown first, so a second send does not leave two jobs pushing
        // ticks into the view model.
        if (countDownJob != null) cancelCountDown()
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
        // Sent on every stop, whether cancelled or finished, so the view model always learns the
        // countdown ended.
        userForgetPasswordViewModel.countDown(-1)
    }

    internal fun countDownListener(countDownInt: Int) {
        userForgetPasswordViewModel.countDown(countDownInt)
    }

    internal fun countDownFinishListener() {
        // Routing the finish through cancel clears the job reference and sends -1, the same as a
        // manual cancel.
        cancelCountDown()
    }

    private val clickHandler = object : ClickHandler {
        override fun onClose() {
            fastDoubleClickFilter.filterFastDoubleClick(1) {
                userForgetPasswordViewModel.clearInput()
                // 切换至密码登录
                (activity as? PageSelector)?.switchPage(LoginPage(LoginPageIndex.LoginByPassword))
            }
        }

        override fun onSendCode() {
            fastDoubleClickFilter.filterFastDoubleClick(2) {
                // 获取短信验证码
                userForgetPasswordViewModel.sendVerifyCode()
                    .subscribeOnIO()
                    .observeOnMain()
                    .autoDisposable(
                        AndroidLifecycleScopeProvider.from(
                            this@UserForgetPasswordFragment,
                            Lifecycle.Event.ON_DESTROY
                        )
                    )
                    .subscribe(
                        {
                            // The countdown starts only after the send succeeds; a failure goes to
                            // errorHandler and starts none.
                            startCountDown()
                        },
                        errorHandler::handleThrowable
                    )
            }
        }

        override fun onNext() {
            fastDoubleClickFilter.filterFastDoubleClick(3) {
                // Stops the countdown before the request, so it is stopped even if the reset then
                // fails.
                cancelCountDown()
                // 找回密码
                userForgetPasswordViewModel.findPassword()
                    .subscribeOnIO()
                    .observeOnMain()
                    .autoDisposable(
                        AndroidLifecycleScopeProvider.from(
                            this@UserForgetPasswordFragment,
                            Lifecycle.Event.ON_DESTROY
                        )
                    )
                    .subscribe(
                        {
                            // Input is cleared explicitly because the activity-scoped view model
                            // would otherwise keep it for the next visit.
                            userForgetPasswordViewModel.clearInput()
                            toastMaker.make(R.string.user_password_reset_to_login)
                            // 切换至密码登录
                            (activity as? PageSelector)?.switchPage(LoginPage(LoginPageIndex.LoginByPassword))
                        },
                        errorHandler::handleThrowable
                    )
            }
        }
    }

    interface ClickHandler {

        fun onClose()

        fun onSendCode()

        fun onNext()
    }
}
