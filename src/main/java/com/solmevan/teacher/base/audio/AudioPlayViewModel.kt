/*
 * Holds the audio to play. The fragment reads it at activity scope, and each new non-null value
 * reloads the player.
 */
package com.solmevan.teacher.base.audio

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AudioPlayViewModel @Inject constructor() : ViewModel() {

    /**
     * 当前播放的音频，设置后播放页加载它
     */
    val playingAudio = MutableLiveData<IAudio>()
}
