package com.solmevan.teacher.preparelesson.page.preview

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.solmevan.teacher.preparalesson.R
import com.solmevan.teacher.preparalesson.databinding.PreparelessonFragmentPreviewPhotoBinding
import com.solmevan.teacher.preparelesson.page.PrepareLessonResourcePreviewViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 备课预览 - 图片
 *
 * Shows the selected file's URL as an image. The preview activity also sends every suffix that
 * no other viewer handles here.
 */
@AndroidEntryPoint
class PrepareLessonPreviewPhotoFragment :
    Hilt_PrepareLessonPreviewPhotoFragment<PreparelessonFragmentPreviewPhotoBinding>() {

    /**
     * Shared with the host activity and its other preview fragments.
     */
    private val previewViewModel: PrepareLessonResourcePreviewViewModel by viewModels({ requireActivity() })

    private val viewModel: PreviewPhotoViewModel by viewModels()

    // Suffixes that the word, PPT and online-document viewers show instead.
    private val mOtherViewerSuffixList =
        listOf("docx", "doc", "pdf", "txt", "xls", "xlsx", "ppt", "pptx", "online_documents")

    override fun provideContentView(): Int = R.layout.preparelesson_fragment_preview_photo

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.vm = viewModel

        previewViewModel.selectedItem.observe(viewLifecycleOwner) {
            // A selection for another viewer leaves the image that is already shown in place.
            if (it == null || it.relateFile.fileSuffix.lowercase() in mOtherViewerSuffixList) {
                return@observe
            }
            viewModel.url.value = it.relateFile.fileUrl.orEmpty()
        }
    }

    override fun onResume() {
        super.onResume()
        showLoading(false)
    }
}
