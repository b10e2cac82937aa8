/*
 * Shows one image resource taken from a view model shared with the host activity, loading its URL
 * with Coil into the bigImage view each time the resource changes. The same handler object is
 * given to the data binding and reached through onExpandFrame; it flips the browse-mode flag,
 * leaves PPT full-screen mode and resets the image view.
 */
package com.solmevan.teacher.preparation.page.preview

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import coil.Coil
import coil.request.ImageRequest
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.databinding.PreparationFragmentPreviewPhotoBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PreparationPreviewPhotoFragment : Hilt_PreparationPreviewPhotoFragment<PreparationFragmentPreviewPhotoBinding>(){

    interface OnViewEventHandler{
        fun onExpandFrame()
    }

    /**
     * Scoped to the activity, so these LiveData flags and the resource are shared with the
     * activity and any fragment using the same owner.
     */
    private val previewViewModel by viewModels<PreparationResourcePreviewViewModel> ( ownerProducer = {requireActivity()})

    fun onExpandFrame() {
        handler.onExpandFrame()
    }

    private val handler = object : OnViewEventHandler {
        override fun onExpandFrame() {
            // Toggles the flag: true becomes false, false becomes true, and null becomes false.
            previewViewModel.normalBrowseMode.value = previewViewModel.normalBrowseMode.value == false
            // Leaving full-screen locks the activity back to portrait before clearing the flag.
            if(previewViewModel.pptFullScreenMode.value==true){
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                previewViewModel.pptFullScreenMode.value = false
            }
            // 重置缩放、位移、旋转角度
            mBinding.bigImage.reset()
        }
    }

    override fun provideContentView(): Int {
        return R.layout.preparation_fragment_preview_photo
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.previewVm = previewViewModel
        // Each emission enqueues a fresh Coil request into bigImage, keyed on resourceUrl.
        previewViewModel.resource.observe(viewLifecycleOwner){
            val imageView: ImageView = mBinding.bigImage
            Coil.imageLoader(imageView.context).enqueue(
                ImageRequest.Builder(imageView.context).data(it.resourceUrl).target(imageView).build()
            )
        }
    }
}
