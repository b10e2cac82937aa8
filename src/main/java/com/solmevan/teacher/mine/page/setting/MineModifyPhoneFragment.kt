/*
 * Runs a two-step flow for binding or changing a phone number inside one container: password check
 * first, then the phone form. onViewCreated sets the title, shows VerifyPasswordFragment and
 * clears the verification input. That fragment's callback then swaps in ModifyPhoneFragment.
 * VerifyPasswordViewModel is scoped to the host activity, so its input outlives this fragment's
 * view and is reset on each entry.
 */
package com.solmevan.teacher.mine.page.setting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineFragmentModifyPhoneContainerBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MineModifyPhoneFragment : Hilt_MineModifyPhoneFragment<MineFragmentModifyPhoneContainerBinding>() {
    @Inject
    lateinit var userManager: IUserManager

    private val handler = object : MineModifyPhoneHandler() {
        override fun onRollback() {
            // Leaves through the activity's back handling instead of stepping back between the
            // child fragments.
            requireActivity().onBackPressed()
        }
    }

    /**
     * Both children are created once per fragment instance and reused if the view is rebuilt.
     */
    private val verifyPasswordFragment by lazy {
        VerifyPasswordFragment().setVerifyCallback {
            showFragment(modifyPhoneFragment)
        }
    }

    private val modifyPhoneFragment by lazy {
        ModifyPhoneFragment()
    }

    private val verifyPasswordViewModel: VerifyPasswordViewModel by viewModels(ownerProducer = { requireActivity() })

    override fun provideContentView(): Int = R.layout.mine_fragment_modify_phone_container

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        // A missing user or an empty mobile number gives the bind title. Any stored number gives
        // the modify title.
        mBinding.title = if (userManager.getUser()?.mobile.isNullOrEmpty()) {
            getString(R.string.mine_bind_phone)
        } else {
            getString(R.string.mine_modify_phone)
        }

        showFragment(verifyPasswordFragment)
        verifyPasswordViewModel.clearInput()
    }

    private fun showFragment(fragment: Fragment) {
        // replace keeps only one child in the container. commitAllowingStateLoss lets the swap run
        // after state is saved, but that swap may be lost on restore.
        childFragmentManager.beginTransaction()
            .replace(mBinding.container.id, fragment)
            .commitAllowingStateLoss()
    }
}
