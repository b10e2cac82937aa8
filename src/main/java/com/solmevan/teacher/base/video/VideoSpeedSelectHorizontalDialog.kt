/*
 * Landscape speed picker shown at the right edge. It binds its layout to the activity-scoped
 * VideoSpeedViewModel. A tapped VideoPlayerSpeedHorizontalItem, from the binding handler or the
 * list click helper, goes to onSpeedItemSelected, and then the dialog dismisses itself.
 */
package com.solmevan.teacher.base.video

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.databinding.BaseViewSpeedSelectVideoHorizontalBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 横屏（全屏播放）时的倍速选择，从右侧弹出
 */
@AndroidEntryPoint
class VideoSpeedSelectHorizontalDialog :
    Hilt_VideoSpeedSelectHorizontalDialog<BaseViewSpeedSelectVideoHorizontalBinding>() {

    // Shared with the hosting activity so the player sees the selection.
    private val speedViewModel: VideoSpeedViewModel by viewModels(ownerProducer = { requireActivity() })

    /**
     * Single entry for both tap paths, so a chosen speed is always stored before the dialog
     * closes.
     */
    private val handler = object : VideoSpeedHorizontalHandler {
        override fun onSpeedItemClick(item: VideoPlayerSpeedHorizontalItem) {
            // Stored in the activity-scoped model, so the speed is still there after this dialog
            // is gone.
            speedViewModel.onSpeedItemSelected(item)
            dismiss()
        }
    }

    override fun provideContentView(): Int = R.layout.base_view_speed_select_video_horizontal

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.setHandler(handler)
        mBinding.setSpeedModel(speedViewModel)
        // Only rows holding a horizontal speed item react; other item types are skipped by the
        // helper's type check.
        mBinding.rvSpeed.onItemClick<VideoPlayerSpeedHorizontalItem> { handler.onSpeedItemClick(it) }
    }

    interface VideoSpeedHorizontalHandler {
        fun onSpeedItemClick(item: VideoPlayerSpeedHorizontalItem)
    }
}
