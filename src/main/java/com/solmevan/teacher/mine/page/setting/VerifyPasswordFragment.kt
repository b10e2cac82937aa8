/*
 * Shows the password check screen and binds a handler and the activity-scoped
 * VerifyPasswordViewModel into the layout. On submit the password is checked on the IO thread and
 * the result is handled on the main thread. A true result invokes the callback set through
 * setVerifyCallback; any other result clears the input and posts an error text. Errors go to
 * errorHandler.
 */
package com.solmevan.teacher.mine.page.setting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineFragmentVerifyPasswordBinding
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerifyPasswordFragment : Hilt_VerifyPasswordFragment<MineFragmentVerifyPasswordBinding>() {

    override fun provideContentView(): Int = R.layout.mine_fragment_verify_password

    // Shared with the hosting activity
    private val verifyPasswordViewModel by viewModels<VerifyPasswordViewModel>(
        ownerProducer = {
            this.requireActivity()
        }
    )

    /**
     * Stays null until setVerifyCallback is called, so a successful check with no callback does
     * nothing.
     */
    private var verifyCallback: (() -> Unit)? = null

    private val handler = object : VerifyPasswordHandler {
        override fun onRollback() {
            requireActivity().onBackPressed()
        }

        override fun toVerifyPassword() {
            // The subscription is disposed at ON_DESTROY, so a late result is not delivered to a
            // destroyed fragment.
            verifyPasswordViewModel.verifyPassword()
                .subscribeOnIO()
                .observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@VerifyPasswordFragment, Lifecycle.Event.ON_DESTROY)))
                .subscribe({
                    if (it == true) {
                        verifyCallback?.invoke()
                    } else {
                        verifyPasswordViewModel.clearInput()
                        verifyPasswordViewModel.alertText
                            .postValue(getString(R.string.mine_password_error))
                    }
                }, errorHandler::handleThrowable)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.vm = verifyPasswordViewModel
    }

    /**
     * Returns this so the callback can be set in the same expression that creates the fragment.
     */
    fun setVerifyCallback(callback: () -> Unit): VerifyPasswordFragment {
        verifyCallback = callback
        return this
    }
}
