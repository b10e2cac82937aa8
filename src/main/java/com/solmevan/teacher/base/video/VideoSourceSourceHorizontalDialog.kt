/*
 * Landscape definition picker shown at the right edge. It binds its layout to a
 * VideoSpeedViewModel scoped to the activity. A tapped VideoPlayerSourceHorizontalItem, whether
 * from the binding handler or from the list click helper, goes to onSourceItemSelected, and then
 * the dialog dismisses itself.
 */
package com.solmevan.teacher.base.video

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.databinding.BaseViewSourceSelectVideoHorizontalBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 横屏（全屏播放）时的清晰度选择，从右侧弹出
 */
@AndroidEntryPoint
class VideoSourceSourceHorizontalDialog :
    Hilt_VideoSourceSourceHorizontalDialog<BaseViewSourceSelectVideoHorizontalBinding>() {

    // Shared with the hosting activity so the player sees the selection.
    private val speedViewModel: VideoSpeedViewModel by viewModels(ownerProducer = { requireActivity() })

    /**
     * Both tap paths, the layout binding and onItemClick, call this one method, so selecting
     * always dismisses the dialog afterwards.
     */
    private val handler = object : VideoSourceHorizontalHandler {
        override fun onSourceItemClick(item: VideoPlayerSourceHorizontalItem) {
            // The activity-scoped model receives the choice before dismiss, so the choice outlives
            // this dialog.
            speedViewModel.onSourceItemSelected(item)
            dismiss()
        }
    }

    override fun provideContentView(): Int = R.layout.base_view_source_select_video_horizontal

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.setHandler(handler)
        mBinding.setSpeedModel(speedViewModel)
        // Typed to the horizontal definition item, so rows of any other item type do nothing on
        // click.
        mBinding.rvSource.onItemClick<VideoPlayerSourceHorizontalItem> { handler.onSourceItemClick(it) }
    }

    interface VideoSourceHorizontalHandler {
        fun onSourceItemClick(item: VideoPlayerSourceHorizontalItem)
    }
}
