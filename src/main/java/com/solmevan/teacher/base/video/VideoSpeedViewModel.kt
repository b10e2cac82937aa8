/*
 * Holds the playback speed and video source state that the vertical and horizontal pickers share.
 * Selecting in either orientation updates the matching items in both lists, so the two pickers
 * always agree. The current speed and source are also turned into display strings. When the source
 * list is replaced, the first entry becomes the playing source. trySlowDown moves to the next
 * entry in the list, and manual source picks notify the slowdown detector first.
 */
package com.solmevan.teacher.base.video

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.lib.common.livedata.safeMap
import java.util.Locale
import javax.inject.Inject

class VideoSpeedViewModel @Inject constructor(
    private val slowdownDetector: VideoPlaySlowdownDetector
) : ViewModel() {

    /**
     * These are the fixed choices, listed from fastest to slowest. Both speed item lists keep this
     * order.
     */
    private val mPlayerSpeeds = arrayListOf(2F, 1.5F, 1.25F, 1F, 0.75F, 0.5F)

    val playerSpeedVerticalItems: MutableLiveData<List<VideoPlayerSpeedVerticalItem>>

    val playerSpeedHorizontalItems: MutableLiveData<List<VideoPlayerSpeedHorizontalItem>>

    val playingSpeed: MutableLiveData<Float> = MutableLiveData()

    /**
     * Two decimals, then trailing dots and zeros are trimmed: 1.5 gives "1.50", then "1.5x"; 1
     * gives "1.00", then "1x"; 1.25 stays "1.25x".
     */
    val playingSpeedStr: LiveData<String> = playingSpeed.safeMap("") {
        String.format(Locale.US, "%.2f", it).trimEnd('.', '0') + "x"
    }

    val verticalView: MutableLiveData<Boolean> = MutableLiveData(true)

    private val mMultiSource: MutableLiveData<List<VideoChildSource>> = MutableLiveData(emptyList())
    val playingSource: MediatorLiveData<VideoChildSource> = MediatorLiveData()

    val playingSourceStr: LiveData<String> = playingSource.safeMap("") {
        "${it.definition}p"
    }

    /**
     * Items are rebuilt each time the source list changes. The entry equal to the current
     * playingSource is selected, or the first entry if nothing is playing yet.
     */
    val sourceVerticalItems: LiveData<List<VideoPlayerSourceVerticalItem>> = mMultiSource.safeMap(
        emptyList()
    ) { source ->
        source.mapIndexed { index, childSource ->
            VideoPlayerSourceVerticalItem(
                source = childSource,
                selected = if (playingSource.value != null) ObservableBoolean(childSource == playingSource.value) else ObservableBoolean(index == 0)
            )
        }
    }

    val sourceHorizontalItems: LiveData<List<VideoPlayerSourceHorizontalItem>> = mMultiSource.safeMap(
        emptyList()
    ) { source ->
        source.mapIndexed { index, childSource ->
            VideoPlayerSourceHorizontalItem(
                source = childSource,
                selected = if (playingSource.value != null) ObservableBoolean(childSource == playingSource.value) else ObservableBoolean(index == 0)
            )
        }
    }

    /**
     * Only true for two or more sources, since a single source leaves nothing to switch to.
     */
    val hasMultiSource: LiveData<Boolean> = mMultiSource.safeMap(false) {
        it.isNotEmpty() && it.size > 1
    }

    init {
        val verticalItems = mutableListOf<VideoPlayerSpeedVerticalItem>()
        val horizontalItems = mutableListOf<VideoPlayerSpeedHorizontalItem>()
        mPlayerSpeeds.forEach { speed ->
            val item = VideoPlayerSpeedVerticalItem(
                speed
            )
            val horizontalItem = VideoPlayerSpeedHorizontalItem(
                speed
            )
            // The 1x entry starts selected in both lists, and it is also the initial playingSpeed.
            if (speed == 1F) {
                item.selected.set(true)
                horizontalItem.selected.set(true)
                this.playingSpeed.value = 1F
            }
            verticalItems.add(item)
            horizontalItems.add(horizontalItem)
        }
        this.playerSpeedVerticalItems = MutableLiveData(verticalItems)
        this.playerSpeedHorizontalItems = MutableLiveData(horizontalItems)

        // When the list changes, postValue applies the first entry later on the main thread. A
        // null or empty list keeps the previous source.
        playingSource.addSourceList(arrayOf(mMultiSource)) {
            if (mMultiSource.value.isNullOrEmpty()) return@addSourceList
            playingSource.postValue(mMultiSource.value!![0])
        }
    }

    /**
     * Both lists are updated, not only the tapped one, so the other orientation shows the same
     * choice.
     */
    fun onSpeedItemSelected(item: VideoPlayerSpeedVerticalItem) {
        this.playerSpeedVerticalItems.value?.forEach {
            it.selected.set(it.speed == item.speed)
        }
        playingSpeed.value = item.speed
        this.playerSpeedHorizontalItems.value?.forEach {
            it.selected.set(it.speed == item.speed)
        }
    }

    fun onSpeedItemSelected(item: VideoPlayerSpeedHorizontalItem) {
        this.playerSpeedHorizontalItems.value?.forEach {
            it.selected.set(it.speed == item.speed)
        }
        playingSpeed.value = item.speed
        this.playerSpeedVerticalItems.value?.forEach {
            it.selected.set(it.speed == item.speed)
        }
    }

    fun updateChildSource(list: List<VideoChildSource>) {
        mMultiSource.value = list
    }

    /**
     * The detector is told that the user picked a source by hand before the selection changes.
     */
    fun onSourceItemSelected(item: VideoPlayerSourceVerticalItem) {
        slowdownDetector.onHandSelected()
        this.sourceVerticalItems.value?.forEach {
            it.selected.set(it.source == item.source)
        }
        playingSource.value = item.source
        this.sourceHorizontalItems.value?.forEach {
            it.selected.set(it.source == item.source)
        }
    }

    fun onSourceItemSelected(item: VideoPlayerSourceHorizontalItem) {
        slowdownDetector.onHandSelected()
        this.sourceHorizontalItems.value?.forEach {
            it.selected.set(it.source == item.source)
        }
        playingSource.value = item.source
        this.sourceVerticalItems.value?.forEach {
            it.selected.set(it.source == item.source)
        }
    }

    /**
     * Moves to the entry after the current one. With sources [1080, 720, 480] playing 720 (index
     * 1), it switches to 480. It does nothing with no playing source, with one source, or when the
     * current source is last or not found. Unlike a manual pick, it does not notify the detector.
     */
    fun trySlowDown() {
        if (playingSource.value == null || (mMultiSource.value?.size ?: 0) <= 1) return
        val indexOfCurrentSource = mMultiSource.value?.indexOf(playingSource.value) ?: -1
        if (indexOfCurrentSource < 0 || indexOfCurrentSource + 1 >= (mMultiSource.value?.size ?: 0)) {
            // No next source to fall back to.

        } else {
            // Both lists are marked for the new source, matching what a manual pick does.
            val source = mMultiSource.value?.get(indexOfCurrentSource + 1) ?: return

            sourceHorizontalItems.value?.forEach {
                it.selected.set(it.source == source)
            }

            playingSource.value = source

            sourceVerticalItems.value?.forEach {
                it.selected.set(it.source == source)
            }
        }
    }
}
