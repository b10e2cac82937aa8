/*
 * Drives the registration page: it binds a click handler and the register view model to the
 * layout, and reacts to the close, send-code and register actions. Sending a code calls the view
 * model on an IO thread and, only on success, starts a 60-step countdown whose ticks are pushed
 * back into the view model. Registering stops any countdown first, then hands the new user to the
 * activity-scoped bind-school view model and switches the hosting activity to the enrollment-year
 * page.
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
import com.solmevan.teacher.user.databinding.UserFragmentRegisterBinding
import com.solmevan.teacher.user.entity.LoginPage
import com.solmevan.teacher.user.entity.LoginPageIndex
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job

@AndroidEntryPoint
class UserRegisterFragment : Hilt_UserRegisterFragment<UserFragmentRegisterBinding>() {

    /**
     * Non-null only while a countdown runs; cancelCountDown always sets it back to null.
     */
    private var countDownJob: Job? = null

    /**
     * Owned by the activity, so other fragments that request it from the activity get the same
     * instance.
     */
    private val userRegisterViewModel by viewModels<UserRegisterViewModel>({ requireActivity() })

    private val userBindSchoolViewModel by viewModels<UserBindSchoolViewModel>({ requireActivity() })

    private val fastDoubleClickFilter = FastDoubleClickFilter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = clickHandler
        mBinding.vm = userRegisterViewModel
    }

    private fun startCountDown() {
        // Cancels any running countdown first, so two jobs never push ticks into the view model at
        // once.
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

    private fun cancelCountDown() {
        countDownJob?.cancel()
        countDownJob = null

        // Runs on every stop, whether the countdown finished, a new one replaced it, or
        // registration began.
        userRegisterViewModel.countDown(-1)
    }

    private fun countDownListener(tick: Int) {
        userRegisterViewModel.countDown(tick)
    }

    private fun countDownFinishListener() {
        cancelCountDown()
    }

    override fun provideContentView(): Int {
        return R.layout.user_fragment_register
    }

    private val clickHandler = object : ClickHandler {

        override fun onClose() {
            // Each action passes its own number to the filter, so a fast repeat of the same button
            // is dropped.
            fastDoubleClickFilter.filterFastDoubleClick(1) {
                userRegisterViewModel.clearInput()
                (activity as? PageSelector)?.switchPage(LoginPage(LoginPageIndex.LoginByPassword))
            }
        }

        override fun onSendCode() {
            fastDoubleClickFilter.filterFastDoubleClick(2) {
                // The request runs on IO, the result is observed on the main thread, and the
                // subscription is disposed at ON_DESTROY.
                userRegisterViewModel.sendVerifyCode()
                    .subscribeOnIO()
                    .observeOnMain()
                    .`as`(
                        AutoDispose.autoDisposable(
                            AndroidLifecycleScopeProvider.from(
                                this@UserRegisterFragment,
                                Lifecycle.Event.ON_DESTROY
                            )
                        )
                    )
                    .subscribe({
                        // The countdown starts only after the code was sent; errors go to
                        // errorHandler and start nothing.
                        startCountDown()
                    }, errorHandler::handleThrowable)
            }
        }

        override fun onRegister() {
            fastDoubleClickFilter.filterFastDoubleClick(3) {
                cancelCountDown()
                userRegisterViewModel.register()
                    .subscribeOnIO()
                    .observeOnMain()
                    .`as`(
                        AutoDispose.autoDisposable(
                            AndroidLifecycleScopeProvider.from(
                                this@UserRegisterFragment,
                                Lifecycle.Event.ON_DESTROY
                            )
                        )
                    )
                    .subscribe({
                        // Stored before the page switch, so the next page can read the user from
                        // the shared view model.
                        userBindSchoolViewModel.setRegisteredUser(it)
                        (activity as? PageSelector)?.switchPage(LoginPage(LoginPageIndex.SelectEnrollmentYear))
                    }, errorHandler::handleThrowable)
            }
        }
    }

    interface ClickHandler {
        fun onClose()
        fun onSendCode()
        fun onRegister()
    }
}
