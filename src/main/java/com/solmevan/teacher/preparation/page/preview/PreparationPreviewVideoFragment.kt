/*
 * Plays a selected preview resource through a shared player. The activity-scoped preview view
 * model supplies the resource, and its URL is written into the activity-scoped video play view
 * model, which the player fragment in videoPlayer reads. Hiding and showing this fragment adjusts
 * that player's preview time.
 */
package com.solmevan.teacher.preparation.page.preview

import com.solmevan.teacher.preparation.page.TempVideo
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.solmevan.teacher.base.video.VideoPlayFragment
import com.solmevan.teacher.base.video.VideoPlayViewModel
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.response.GiveLessonsInfo
import com.solmevan.teacher.preparation.databinding.PreparationFragmentPreviewVideoBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PreparationPreviewVideoFragment : Hilt_PreparationPreviewVideoFragment<PreparationFragmentPreviewVideoBinding>() {
    override fun provideContentView() = R.layout.preparation_fragment_preview_video

    private val previewViewModel by viewModels<PreparationResourcePreviewViewModel>({
        requireActivity()
    })

    private val videoPlayViewModel by viewModels<VideoPlayViewModel>({
        requireActivity()
    })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ties updates to this view, so each new resource
        // replaces the playing video only while the view exists.
        previewViewModel.resource.observe(viewLifecycleOwner) {
            videoPlayViewModel.playingVideo.value = TempVideo("", it.resourceUrl)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Runs on show and hide transactions: hiding passes 60 and pauses the player, and showing
        // again passes -1.
        if (hidden) {
            (mBinding.videoPlayer.getFragment<VideoPlayFragment>()).setPreviewTime(60)
            (mBinding.videoPlayer.getFragment<VideoPlayFragment>()).onPause()
        } else {
            (mBinding.videoPlayer.getFragment<VideoPlayFragment>()).setPreviewTime(-1)
        }
    }
}
