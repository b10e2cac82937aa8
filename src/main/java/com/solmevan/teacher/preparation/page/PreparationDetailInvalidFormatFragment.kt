/*
 * Shows a view for resources in a format that cannot be displayed. Its handler's only action
 * toggles the expand flag in the view model it shares with the host activity.
 */
package com.solmevan.teacher.preparation.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.databinding.PreparationFragmentDetailInvalidFormatBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PreparationDetailInvalidFormatFragment :
    Hilt_PreparationDetailInvalidFormatFragment<PreparationFragmentDetailInvalidFormatBinding>() {

    override fun provideContentView(): Int = R.layout.preparation_fragment_detail_invalid_format

    interface OnViewEventHandler {

        fun onExpandLabel()
    }

    // Shared with the host activity
    private val detailViewModel by viewModels<PreparationResourceDetailViewModel>({ requireActivity() })

    private val handler = object : OnViewEventHandler {

        override fun onExpandLabel() {
            // This toggles expand: true becomes false and false becomes true. An unset value
            // becomes false, because null == false is false.
            detailViewModel.expand.value = detailViewModel.expand.value == false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
    }
}
