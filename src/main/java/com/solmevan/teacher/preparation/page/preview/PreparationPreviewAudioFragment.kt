/*
 * Plays a previewed resource as audio through an embedded AudioPlayFragment. It shares
 * activity-scoped view models with the rest of the activity. Each time the preview resource
 * changes, its URL is pushed into playingAudio as a TempAudio with an empty first argument.
 */
package com.solmevan.teacher.preparation.page.preview

import com.solmevan.teacher.preparation.page.TempAudio
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.solmevan.teacher.base.audio.AudioPlayFragment
import com.solmevan.teacher.base.audio.AudioPlayViewModel
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.databinding.PreparationFragmentPreviewAudioBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PreparationPreviewAudioFragment :
    Hilt_PreparationPreviewAudioFragment<PreparationFragmentPreviewAudioBinding>() {

    override fun provideContentView(): Int = R.layout.preparation_fragment_preview_audio

    /**
     * Activity scope makes this the same instance the activity and its other fragments use.
     */
    private val previewViewModel by viewModels<PreparationResourcePreviewViewModel>({
        requireActivity()
    })

    private val videoPlayViewModel by viewModels<AudioPlayViewModel>({
        requireActivity()
    })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        previewViewModel.resource.observe(viewLifecycleOwner) {
            videoPlayViewModel.playingAudio.value =
                TempAudio("", it.resourceUrl)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hiding a fragment does not fire its lifecycle pause, so the player is paused and resumed
        // by hand.
        if (hidden) mBinding.audioPlayer.getFragment<AudioPlayFragment>().onPause()
        else mBinding.audioPlayer.getFragment<AudioPlayFragment>().onResume()
    }
}
