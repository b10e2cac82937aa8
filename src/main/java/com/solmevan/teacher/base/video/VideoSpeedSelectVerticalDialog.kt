/*
 * A bottom picker for playback speed and video source, backed by a view model scoped to the
 * hosting activity so that choices made here reach the player. The handler is bound into the
 * layout, so item taps and cancel arrive there. Each tap forwards the chosen item to the shared
 * model and then closes the dialog. Both lists scroll sideways with a reversed layout.
 */
package com.solmevan.teacher.base.video

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.databinding.BaseViewSpeedSelectVideoVerticalBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoSpeedSelectVerticalDialog : Hilt_VideoSpeedSelectVerticalDialog<BaseViewSpeedSelectVideoVerticalBinding>() {

    // Shared with the hosting activity so the player sees the selection.
    private val speedViewModel: VideoSpeedViewModel by viewModels(ownerProducer = { requireActivity() })

    override fun provideContentView(): Int {
        return R.layout.base_view_speed_select_video_vertical
    }

    /**
     * Wrap content lets the dialog height follow the rows instead of a fixed size.
     */
    override fun provideDialogHeight(): Int {
        return WindowManager.LayoutParams.WRAP_CONTENT
    }

    /**
     * The two onSpeedItemClick overloads are chosen by item type: a speed item or a source item.
     * Each updates the model before dismissing, so the selection lands before the dialog goes
     * away.
     */
    private val handler = object : VideoSpeedViewVerticalHandler {
        override fun onSpeedItemClick(item: VideoPlayerSpeedVerticalItem) {
            speedViewModel.onSpeedItemSelected(item)
            dismiss()
        }

        override fun onSpeedItemClick(item: VideoPlayerSourceVerticalItem) {
            speedViewModel.onSourceItemSelected(item)
            dismiss()
        }

        override fun onCancel() {
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.setHandler(handler)
        mBinding.setSpeedModel(speedViewModel)

        mBinding.rvSpeed.apply {
            // With reverseLayout, the first list entry sits at the far end of the row rather than
            // the start.
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, true).apply {
                reverseLayout = true
            }
        }

        mBinding.rvSource.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, true).apply {
                reverseLayout = true
            }
        }
    }

    interface VideoSpeedViewVerticalHandler : IPlayerVideoVerticalSpeedHandler, IPlayerVideoVerticalSourceHandler {

        fun onCancel()
    }
}
