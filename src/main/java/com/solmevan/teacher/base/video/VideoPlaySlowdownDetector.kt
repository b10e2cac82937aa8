/*
 * Watches playback progress for stalls and tells a single listener to lower the definition.
 * onProgress records when the position last changed. If the position then stays put for
 * STALL_TIME_MS while below a known duration, and the user has not picked a definition, it fires
 * onSlowDown. onStart resets this state for each video. State changes are synchronized, while the
 * listener is called outside the lock.
 */
package com.solmevan.teacher.base.video

import android.os.SystemClock
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 播放卡顿检测：播放位置长时间不前进（缓冲中）时通知降低清晰度。
 * 用户手动选过清晰度后，本视频不再自动降低，直到下一次 [onStart]。
 * 单例，播放页和清晰度选择共用同一个检测状态。
 */
@Singleton
class VideoPlaySlowdownDetector @Inject constructor() {

    interface ISlowdownListener {
        fun onSlowDown()
    }

    private var listener: ISlowdownListener? = null

    /**
     * -1 differs from any non-negative position, so the first progress call after onStart counts
     * as an advance.
     */
    private var lastPosition = -1L
    private var lastAdvanceAt = 0L
    private var handSelected = false

    fun setSlowdownListener(listener: ISlowdownListener?) {
        this.listener = listener
    }

    /**
     * 开始播放一个新视频，清空之前的状态
     */
    @Synchronized
    fun onStart() {
        lastPosition = -1L
        lastAdvanceAt = SystemClock.elapsedRealtime()
        handSelected = false
    }

    /**
     * 用户手动选择了清晰度
     */
    @Synchronized
    fun onHandSelected() {
        handSelected = true
    }

    /**
     * 播放进度回调（位置和时长为毫秒）
     */
    fun onProgress(progress: Long, secProgress: Long, currentPosition: Long, duration: Long) {
        val slowDown = synchronized(this) {
            val now = SystemClock.elapsedRealtime()
            // Example: position 1000 is first reported at t, then again at t+1000 and t+3000 ms;
            // the last call finds 3000 ms since the advance and fires once.
            if (currentPosition != lastPosition) {
                lastPosition = currentPosition
                lastAdvanceAt = now
                false
            } else if (!handSelected && duration > 0 && currentPosition < duration
                && now - lastAdvanceAt >= STALL_TIME_MS
            ) {
                // 重新计时，降低一级后再卡住一段时间才会继续降低
                lastAdvanceAt = now
                true
            } else {
                false
            }
        }
        // Called after the synchronized block, so the lock is not held while the listener runs.
        if (slowDown) listener?.onSlowDown()
    }

    companion object {
        /**
         * 播放位置停住这么久（毫秒）算作卡顿
         */
        const val STALL_TIME_MS = 3000L
    }
}
