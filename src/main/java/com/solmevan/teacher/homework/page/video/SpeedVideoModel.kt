/*
 * Builds the fixed list of playback-speed rows, starts with the 1.0 row selected, and tracks the
 * current speed and its display text. Selection goes through onSpeedItemSelected, which clears
 * every row before flagging the chosen one.
 */
package com.solmevan.teacher.homework.page.video

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solmevan.lib.common.livedata.safeMap
import javax.inject.Inject

class SpeedVideoModel @Inject constructor() : ViewModel() {
    /**
     * Seven speeds from 0.8 to 2.0 in steps of 0.2, listed in display order.
     */
    private val mPlayerSpeeds = arrayListOf(
        0.8f,
        1.0f,
        1.2f,
        1.4f,
        1.6f,
        1.8f,
        2.0f
    )
    /**
     * 倍速选择
     */
    val playerSpeedItems = MutableLiveData<List<PlayerSpeedItem>>()
    val playingSpeed = MutableLiveData<PlayerSpeedItem>()
    val playerSpeedsShow = MutableLiveData<Boolean>(false)

    init {
        val speedItems = mPlayerSpeeds.map {
            val item = PlayerSpeedItem(it)
            if (it == 1.0f) {
                item.selected.set(true)
                // The init block runs before playingSpeedStr below is initialized, so playingSpeed
                // already holds the 1.0 row when that mapping is built.
                playingSpeed.value = item
            }
            item
        }
        playerSpeedItems.value = speedItems
    }

    val playingSpeedStr: LiveData<String> = playingSpeed.safeMap("") {
        String.format("", it.speed)
            .trimEnd(*charArrayOf()) + ""
    }

    fun onSpeedItemSelected(item: PlayerSpeedItem) {
        // Clearing every row first leaves a single selection; if the list is null, only the passed
        // row gets flagged.
        playerSpeedItems.value?.forEach {
            it.selected.set(false)
        }
        item.selected.set(true)
        playingSpeed.value = item
    }
}
