/*
 * Lets the user change their password and then sends them back into the app in a fresh task.
 * Confirming submits the form together with the old password kept by an activity-scoped view
 * model; each request runs on the IO scheduler and reports on the main thread. If a cached login
 * result exists, the flow logs out, signs in again with the new password and opens the main route.
 * Otherwise a dialog offers a new login, and the activity finishes with a success result. Every
 * step sends failures to errorHandler.
 */
package com.solmevan.teacher.mine.page.setting

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.loginRoutePath
import com.solmevan.teacher.base.page.ConfirmAlertDialog
import com.solmevan.teacher.mine.CHANGE_PASSWORD_SUCCESS_CODE
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineFragmentModifyPasswordBinding
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ModifyPasswordFragment : Hilt_ModifyPasswordFragment<MineFragmentModifyPasswordBinding>() {

    /**
     * Hilt fills this field when the fragment attaches; onConfirm uses it only to choose between
     * re-login and the success dialog.
     */
    @Inject
    lateinit var userManager: IUserManager

    /**
     * Fragment-scoped, so it holds this form's input and dies with the fragment, unlike the
     * activity-scoped model below.
     */
    private val modifyPasswordViewModel by viewModels<ModifyPasswordViewModel>()

    // Shared with the hosting activity, which caches the old password
    private val viewModel by viewModels<MineModifyPasswordViewModel>({
        requireActivity()
    })

    /**
     * Assigned to the layout's handler variable in onViewCreated, so the layout's actions call
     * these two methods.
     */
    private val handler = object :
        ModifyPasswordHandler {
        override fun onRollback() {
            // The input is cleared before leaving so the typed passwords are not kept in the view
            // model.
            modifyPasswordViewModel.clearInput()
            requireActivity().onBackPressed()
        }

        override fun onConfirm() {
            // cachedOldPassword.value is read at the moment of confirming, so it holds whatever
            // the activity stored before this screen was shown.
            modifyPasswordViewModel.modifyPassword(viewModel.cachedOldPassword.value)
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable<Unit>(AndroidLifecycleScopeProvider.from(this@ModifyPasswordFragment, Lifecycle.Event.ON_DESTROY)))
            .subscribe ({
                // With a cached login the user stays signed in: logout, login with the new
                // password, then navigation run strictly in sequence.
                if(userManager.hasCachedLoginResult()){
                    modifyPasswordViewModel.logout()
                        .subscribeOnIO()
                        .observeOnMain()
                        .subscribe({
                            modifyPasswordViewModel.loginByNewPassword()
                                .subscribeOnIO()
                                .observeOnMain()
                                .subscribe({
                                           // NEW_TASK together with CLEAR_TASK removes every
                                           // existing activity, so Back cannot return to the
                                           // settings screens.
                                           ARouter.getInstance()
                                               .build("/app/main")
                                               .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                               .navigation(activity)
                                }, errorHandler::handleThrowable)
                        }, errorHandler::handleThrowable)
                } else {
                    showChangePasswordSuccessDialog()
                }
            }, errorHandler::handleThrowable)
        }

    }

    override fun provideContentView(): Int {
        return R.layout.mine_fragment_modify_password
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.handler = handler
        mBinding.vm = modifyPasswordViewModel
    }

    /**
     * 修改成功
     */
    private fun showChangePasswordSuccessDialog() {
        // The lambda runs when the user presses the dialog's button; until then the user is not
        // logged out.
        val dialog = ConfirmAlertDialog(
            SpannableString(requireContext().getString(R.string.mine_change_password_success)),
            requireContext().getString(R.string.mine_again_login)
        ) {
            modifyPasswordViewModel.logout()
                .subscribeOnIO()
                .observeOnMain()
                .`as`(AutoDispose.autoDisposable<Any>(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe({
                    ARouter.getInstance().build(loginRoutePath)
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .navigation(requireActivity())

                    // The result code is set before finish() so the calling activity receives it.
                    requireActivity().setResult(CHANGE_PASSWORD_SUCCESS_CODE)
                    requireActivity().finish()
                }, errorHandler::handleThrowable)
        }
        // The tag lets the fragment manager identify this dialog instance.
        dialog.show(requireActivity().supportFragmentManager, "changePasswordSuccess")
    }

}
