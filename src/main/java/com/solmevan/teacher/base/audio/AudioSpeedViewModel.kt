/*
 * Keeps the chosen playback speed and its label. The fragment observes both and calls nextSpeed
 * when the speed label is tapped.
 */
package com.solmevan.teacher.base.audio

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solmevan.lib.common.livedata.safeMap
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AudioSpeedViewModel @Inject constructor() : ViewModel() {

    /**
     * 可选的播放倍速，依次切换
     */
    val speeds = listOf(1F, 1.25F, 1.5F, 2F, 0.5F, 0.75F)

    val playingSpeed: MutableLiveData<Float> = MutableLiveData(1F)

    /**
     * 1.5 显示为 "1.5X"，1 显示为 "1X"
     */
    val playingSpeedStr: LiveData<String> = playingSpeed.safeMap("") {
        // The value is formatted to two decimals, then trailing zeros and the separator are cut:
        // 0.5 gives "0.50", then "0.5X". The default locale may use a comma, so ',' is trimmed
        // too.
        String.format("%.2f", it).trimEnd('0').trimEnd('.', ',') + "X"
    }

    /**
     * 切换到下一档倍速，最后一档之后回到第一档
     */
    fun nextSpeed() {
        // A value not in the list gives index -1, so (-1 + 1) % 6 = 0 selects 1x.
        val index = speeds.indexOf(playingSpeed.value ?: 1F)
        playingSpeed.value = speeds[(index + 1) % speeds.size]
    }
}
