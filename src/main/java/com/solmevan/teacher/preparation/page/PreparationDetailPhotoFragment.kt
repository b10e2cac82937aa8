/*
 * Displays one photo resource by loading it with Coil into the big image view each time the
 * selected item changes. The item comes from a detail view model scoped to the host activity. A
 * handler bound to the layout flips browse mode and label expansion on that shared model.
 * Expanding the frame also leaves PPT full-screen mode, restoring portrait orientation, and resets
 * the image view.
 */
package com.solmevan.teacher.preparation.page

import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import coil.Coil
import coil.request.ImageRequest
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.databinding.PreparationFragmentDetailPhotoBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PreparationDetailPhotoFragment :
    Hilt_PreparationDetailPhotoFragment<PreparationFragmentDetailPhotoBinding>() {

    private val handler = object : OnViewEventHandler {
        override fun onExpandFrame() {
            // Toggle where null counts as not false: true becomes false, false becomes true, and
            // null becomes false.
            detailViewModel.normalBrowseMode.value =
                detailViewModel.normalBrowseMode.value == false
            // Leaving full screen forces portrait before clearing the flag, so the layout returns
            // to the upright orientation.
            if (detailViewModel.pptFullScreenMode.value == true) {
                requireActivity().requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
                detailViewModel.pptFullScreenMode.value = false
            }
            mBinding.bigImage.reset()
        }

        override fun onExpandLabel() {
            detailViewModel.expand.value = detailViewModel.expand.value == false
        }
    }

    override fun provideContentView(): Int {
        return R.layout.preparation_fragment_detail_photo
    }


    interface OnViewEventHandler {
        fun onExpandFrame()
        fun onExpandLabel()
    }

    /**
     * Scoped to the host activity, so every fragment using that owner reads and writes the same
     * instance.
     */
    private val detailViewModel by viewModels<PreparationResourceDetailViewModel>(
        ownerProducer = {
            requireActivity()
        }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.detailVm = detailViewModel
        detailViewModel.selectedItem.observe(viewLifecycleOwner) {
            // Exact, case-sensitive match, so a suffix of "JPG" loads nothing.
            if (mSuffixList.contains(detailViewModel.getSuffix())) {
                val bigImage: ImageView = mBinding.bigImage
                // A non-empty preview suffix selects the preview URL; otherwise the original
                // resource URL is loaded.
                if (it.previewSuffix.isNullOrEmpty()) {
                    Coil.imageLoader(bigImage.context).enqueue(
                        ImageRequest.Builder(bigImage.context).data(it.resourceUrl).target(bigImage).build()
                    )
                } else {
                    Coil.imageLoader(bigImage.context).enqueue(
                        ImageRequest.Builder(bigImage.context).data(it.previewUrl).target(bigImage).build()
                    )
                }
            }
        }
    }

    /**
     * Set at construction, so it is ready before the observer first runs.
     */
    private val mSuffixList = listOf("jpg", "jpeg", "png", "gif", "tif")
}
