/*
 * Feeds the activity's selected preparation resource into an embedded video player, and controls
 * that player when the fragment is hidden or shown. Each change of selectedItem is checked against
 * a suffix allow-list, and a TempVideo is then posted to the shared
 * VideoPlayViewModel.playingVideo. Visibility changes call into the VideoPlayFragment held in the
 * binding's videoPlayer container.
 */
package com.solmevan.teacher.preparation.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.solmevan.teacher.base.video.VideoPlayFragment
import com.solmevan.teacher.base.video.VideoPlayViewModel
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.response.Resource
import com.solmevan.teacher.preparation.databinding.PreparationFragmentDetailVideoBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PreparationDetailVideoFragment :
    Hilt_PreparationDetailVideoFragment<PreparationFragmentDetailVideoBinding>() {

    /**
     * Matched against detailViewModel.getSuffix(), not the item itself; any other suffix leaves
     * playingVideo unchanged.
     */
    private val mSuffixList = listOf("mp4", "flv")

    override fun provideContentView(): Int {
        return R.layout.preparation_fragment_detail_video
    }

    // Both view models are scoped to the host activity
    private val detailViewModel: PreparationResourceDetailViewModel by viewModels({ requireActivity() })
    private val videoPlayViewModel: VideoPlayViewModel by viewModels({ requireActivity() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        detailViewModel.selectedItem.observe(viewLifecycleOwner) {
            val suffix = detailViewModel.getSuffix()
            if (mSuffixList.contains(suffix)) {
                // A non-empty previewSuffix selects previewUrl, and nothing is posted if that URL
                // is null; otherwise resourceUrl is used, with null becoming an empty string.
                if (it.previewSuffix.isNullOrEmpty()) {
                    videoPlayViewModel.playingVideo.value =
                        TempVideo("", it.resourceUrl ?: "")
                } else {
                    it.previewUrl?.let { url ->
                        videoPlayViewModel.playingVideo.value =
                            TempVideo("", url)
                    }
                }
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Showing again only resets the preview time to -1 and does not resume playback.
        if (hidden) {
            (mBinding.videoPlayer.getFragment<VideoPlayFragment>()).setPreviewTime(60)
            (mBinding.videoPlayer.getFragment<VideoPlayFragment>()).onPause()
        } else {
            (mBinding.videoPlayer.getFragment<VideoPlayFragment>()).setPreviewTime(-1)
        }
    }
}
