/*
 * Shows the combined agreement and privacy text in a fragment by binding it to a view model. The
 * view model is owned by the host activity. The text view gets an injected movement method, which
 * a TextView uses to handle touches on its text.
 */
package com.solmevan.teacher.user.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.solmevan.teacher.base.widget.LinkMovementClickMethod
import com.solmevan.teacher.user.R
import com.solmevan.teacher.user.databinding.UserFragmentAgreementPrivacyBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AgreementPrivacyFragment :
    Hilt_AgreementPrivacyFragment<UserFragmentAgreementPrivacyBinding>() {

    override fun provideContentView(): Int = R.layout.user_fragment_agreement_privacy

    @Inject
    lateinit var linkMovementClickMethod: LinkMovementClickMethod

    /**
     * Scoped to the activity rather than the fragment, so anything in the activity asking for this
     * type gets the same instance and the same built text.
     */
    private val viewModel: AgreementPrivacyViewModel by viewModels(ownerProducer = {
        requireActivity()
    })


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.vm = viewModel
        // Without a movement method, a TextView does not pass touches to clickable spans in its
        // text.
        mBinding.tvAgree.movementMethod = linkMovementClickMethod
    }

}
