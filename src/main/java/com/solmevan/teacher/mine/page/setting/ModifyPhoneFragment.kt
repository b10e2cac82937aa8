/*
 * Screen for changing the user's phone number. The bound layout calls the handler to send a
 * verification code; on success a 60-step countdown starts and each tick is pushed into the view
 * model. Submitting stops the countdown and sends the change request. If that succeeds, the user
 * is refreshed, then an EventBus event is posted, input is cleared, the list view model is
 * refreshed and the activity finishes with RESULT_OK. Every Rx chain runs on IO, is observed on
 * main, is disposed on ON_DESTROY and sends errors to errorHandler.
 */
package com.solmevan.teacher.mine.page.setting

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.function.countDownCoroutines
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineFragmentModifyPhoneBinding
import com.solmevan.teacher.mine.event.UserInfoRefreshEvent
import com.solmevan.teacher.mine.page.info.MineInfoListViewModel
import com.solmevan.teacher.mine.page.info.MineInfoViewModel
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDisposable
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class ModifyPhoneFragment : Hilt_ModifyPhoneFragment<MineFragmentModifyPhoneBinding>() {

    /**
     * Holds the running countdown, or null when none is active, so the start and cancel paths can
     * tell whether a job exists.
     */
    private var countDownJob: Job? = null

    private fun startCountDown() {
        // Restarting first cancels any earlier job, so two countdowns never push ticks into the
        // view model at once.
        if (null != countDownJob) {
            cancelCountDown()
        }
        // The job runs in the fragment's lifecycleScope, so it also stops when that scope is
        // cancelled.
        countDownJob = countDownCoroutines(
            60,
            {
                countDownListener(it)
            },
            {
                countDownFinishListener()
            },
            lifecycleScope
        )
    }

    private fun cancelCountDown() {
        countDownJob?.cancel()
        countDownJob = null
        modifyPhoneViewModel.countDown(-1)
    }

    fun countDownListener(tick: Int) {
        modifyPhoneViewModel.countDown(tick)
    }

    /**
     * Finishing goes through cancelCountDown, so the field is cleared and the view model receives
     * -1 just as on a manual cancel.
     */
    fun countDownFinishListener() {
        cancelCountDown()
    }

    private val handler = object : ModifyPhoneHandler {
        override fun onSendCode() {
            // 发送验证码
            modifyPhoneViewModel.sendVerifyCode()
                .subscribeOnIO()
                .observeOnMain()
                .autoDisposable(AndroidLifecycleScopeProvider.from(this@ModifyPhoneFragment, Lifecycle.Event.ON_DESTROY))
                .subscribe(
                    {
                        // 开始倒计时
                        startCountDown()
                    },
                    errorHandler::handleThrowable
                )
        }

        // The countdown is stopped before the request, whether or not the request later succeeds.
        override fun onModifyPhone() {
            // 取消倒计时
            cancelCountDown()

            // The user refresh is nested in the success callback, so it runs only after the change
            // succeeds. An error at either stage goes to errorHandler and the page stays open.
            modifyPhoneViewModel.modifyPhone()
                .subscribeOnIO()
                .observeOnMain()
                .autoDisposable(AndroidLifecycleScopeProvider.from(this@ModifyPhoneFragment, Lifecycle.Event.ON_DESTROY))
                .subscribe(
                    {
                        // 更新用户信息
                        mineInfoViewModel.refreshUser()
                            .subscribeOnIO()
                            .observeOnMain()
                            .autoDisposable(AndroidLifecycleScopeProvider.from(this@ModifyPhoneFragment, Lifecycle.Event.ON_DESTROY))
                            .subscribe(
                                {
                                    // 更新我的信息
                                    EventBus.getDefault()
                                        .post(UserInfoRefreshEvent(true))

                                    // 清除vm的输入
                                    modifyPhoneViewModel.clearInput()

                                    // 刷新我的页面
                                    mineInfoListViewModel.refreshView()

                                    // 结束当前页面
                                    requireActivity().setResult(Activity.RESULT_OK)
                                    // RESULT_OK tells the calling activity that the number was
                                    // changed.
                                    requireActivity().finish()
                                },
                                errorHandler::handleThrowable
                            )
                    },
                    errorHandler::handleThrowable
                )
        }
    }

    private val modifyPhoneViewModel by viewModels<ModifyPhoneViewModel>()
    /**
     * These two view models are scoped to the activity, so other screens of that activity share
     * these instances.
     */
    private val mineInfoViewModel by viewModels<MineInfoViewModel>({ requireActivity() })
    private val mineInfoListViewModel by viewModels<MineInfoListViewModel>({ requireActivity() })

    override fun provideContentView(): Int = R.layout.mine_fragment_modify_phone

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Giving the binding the handler and view model lets the layout trigger onSendCode and
        // onModifyPhone and read the countdown state.
        mBinding.let {
            it.handler = handler
            it.vm = modifyPhoneViewModel
        }
    }
}
