package com.solmevan.teacher.preparation.page.preview

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.databinding.PreparationFragmentPreviewInvalidFormatBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shown in the preview page for a file whose format the app cannot show: the name and a notice.
 */
@AndroidEntryPoint
class PreparationPreviewInvalidFormatFragment :
    Hilt_PreparationPreviewInvalidFormatFragment<PreparationFragmentPreviewInvalidFormatBinding>() {

    /**
     * Shared with the host activity.
     */
    private val previewViewModel by viewModels<PreparationResourcePreviewViewModel>(ownerProducer = { requireActivity() })

    override fun provideContentView(): Int = R.layout.preparation_fragment_preview_invalid_format

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.previewVm = previewViewModel
    }
}
