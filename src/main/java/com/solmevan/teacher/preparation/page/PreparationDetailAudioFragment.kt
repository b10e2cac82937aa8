/*
 * Plays the audio of the item selected on a resource detail screen. It watches the selected item
 * in the detail view model shared with the activity, and for mp3 resources it sends a TempAudio to
 * the shared player view model. Showing or hiding the fragment resumes or pauses the embedded
 * player.
 */
package com.solmevan.teacher.preparation.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.solmevan.teacher.base.audio.AudioPlayFragment
import com.solmevan.teacher.base.audio.AudioPlayViewModel
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.databinding.PreparationFragmentDetailAudioBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class PreparationDetailAudioFragment : Hilt_PreparationDetailAudioFragment<PreparationFragmentDetailAudioBinding>() {
    override fun provideContentView(): Int {
        return R.layout.preparation_fragment_detail_audio
    }

    // Both view models are shared with the hosting activity
    private val detailViewModel: PreparationResourceDetailViewModel by viewModels({ requireActivity() })
    private val audioPlayViewModel: AudioPlayViewModel by viewModels({ requireActivity() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        detailViewModel.selectedItem.observe(viewLifecycleOwner) {
            // The suffix comes from the view model, not the item, and is lowercased first, so
            // "MP3" also matches.
            if (detailViewModel.getSuffix().lowercase(Locale.ROOT) == "mp3") {
                // An empty preview suffix plays the resource URL; otherwise the preview URL plays,
                // and a null preview URL sends nothing.
                if (it.previewSuffix.isNullOrEmpty()) {
                    audioPlayViewModel.playingAudio.value =
                        TempAudio(it.courseNetworkLessonResourceName ?: "", it.resourceUrl ?: "")
                } else {
                    it.previewUrl?.run {
                        audioPlayViewModel.playingAudio.value =
                            TempAudio(it.courseNetworkLessonResourceName ?: "", this)
                    }
                }
            }
        }
    }

    /**
     * Show and hide transactions don't move the lifecycle, so the child player is paused or
     * resumed directly.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if(hidden){
            (mBinding.videoPlayer.getFragment<AudioPlayFragment>()).onPause()
        }else{
            (mBinding.videoPlayer.getFragment<AudioPlayFragment>()).onResume()
        }
    }
}
