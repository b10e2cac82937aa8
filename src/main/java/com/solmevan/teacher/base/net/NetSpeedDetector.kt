/*
 * Turns each transfer measurement from the network layer into a speed and keeps the latest 100
 * samples. After each sample, the window's average speed is mapped to a level. When that level
 * differs from the one stored in shared preferences, it is saved and sent to each live listener.
 * Listeners already cleared by the garbage collector are dropped at that point.
 */
package com.solmevan.teacher.base.net

import com.solmevan.lib.common.network.interceptor.INetSpeedDetectionListener
import com.solmevan.lib.common.network.interceptor.SpeedDetectionData
import com.solmevan.lib.common.tools.SharedPreferencesManager
import java.lang.ref.SoftReference
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class NetSpeedDetector @Inject constructor(
    private val sp: SharedPreferencesManager
) : INetSpeedDetectionListener {

    companion object {
        const val SPEED_LEVEL_UNKNOWN = 0
        const val SPEED_LEVEL_FOR_360P = 1
        const val SPEED_LEVEL_FOR_720P = 2
        const val SPEED_LEVEL_FOR_1080P = 3

        private const val MAX_CACHE_SIZE = 100

        private const val LAST_SPEED_LEVEL_KEY = "last_speed"
    }

    /**
     * Read once at construction, so later level changes are not reflected here; mLastSpeedLevel
     * reads the preference on every access.
     */
    val currentSpeedLevel = mLastSpeedLevel

    /**
     * Has no backing field: each read and write goes to the "last_speed" preference, so the level
     * outlives this instance, with 0 when nothing is stored.
     */
    private var mLastSpeedLevel: Int
        get() = sp.getInt(LAST_SPEED_LEVEL_KEY, SPEED_LEVEL_UNKNOWN)
        set(value) {
            sp.setInt(LAST_SPEED_LEVEL_KEY, value)
        }

    private val mOriginalDataCache = mutableListOf<SpeedLevelData>()

    /**
     * Soft references keep the detector from holding listeners strongly; cleared entries are
     * removed on the next level change.
     */
    private val mSpeedLevelListener = mutableSetOf<SoftReference<ISpeedLevelListener>>()

    data class SpeedLevelData(
        val time: Long,
        val speed: Long,
        val level: Int,
    )

    override fun onNetSpeedDetection(data: SpeedDetectionData) {
        Timber.i("speedData: ${data.dataLength}, time: ${data.startNs} - ${data.endNs}")
        val speed = data.speed()
        val speedLevelData = SpeedLevelData(System.nanoTime(), speed, speedLevel(speed))
        Timber.i("speed: ${speedLevelData.speed}, level: ${speedLevelData.level}")
        mOriginalDataCache.add(speedLevelData)
        // Dropping the oldest sample keeps the window at 100 entries.
        if (mOriginalDataCache.size > MAX_CACHE_SIZE) {
            mOriginalDataCache.removeAt(0)
        }
        evaluateSpeedLevel()
    }

    private fun evaluateSpeedLevel() {
        // The cache is never empty here because a sample was just added.
        val averageSpeed = mOriginalDataCache.map { it.speed }.average().toLong()
        val currentSpeedLevel = speedLevel(averageSpeed)
        if (currentSpeedLevel != mLastSpeedLevel) {
            mLastSpeedLevel = currentSpeedLevel
            // Cleared references are collected first and removed after the loop, since removing
            // from the set during forEach would throw ConcurrentModificationException.
            val temp = mutableListOf<SoftReference<ISpeedLevelListener>>()
            mSpeedLevelListener.forEach {
                val l = it.get()
                if (l != null) {
                    l.onSpeedLevelChanged(currentSpeedLevel)
                } else {
                    temp.add(it)
                }
            }
            temp.forEach { mSpeedLevelListener.remove(it) }
        }
    }

    /**
     * @return 速率
     */
    fun SpeedDetectionData.speed(): Long {
        // a transfer shorter than one time unit counts as one unit, avoiding division by zero
        val duration = (endNs - startNs) / 10_001_000L
        // Example: 200000 bytes over 50000000 ns gives duration 4 by integer division and speed
        // 50000, which maps to the 720p level.
        return dataLength / (if (duration == 0L) 1L else duration)
    }

    /**
     * 速率等级，参考值
     * @param speed Long
     * @return Int
     */
    private fun speedLevel(speed: Long): Int {
        // Both bounds are strict, so a speed of exactly 100000 maps to 720p. This function never
        // returns the unknown level.
        return if (speed > 100000) {
            SPEED_LEVEL_FOR_1080P
        } else if (speed > 10000) {
            SPEED_LEVEL_FOR_720P
        } else {
            SPEED_LEVEL_FOR_360P
        }
    }

    fun register(listener: ISpeedLevelListener) {
        // SoftReference compares by identity, so registering the same listener twice adds two
        // entries.
        mSpeedLevelListener.add(SoftReference(listener))
        // The new listener immediately gets the stored level, which may be unknown.
        listener.onSpeedLevelChanged(mLastSpeedLevel)
    }

    fun unregister(listener: ISpeedLevelListener) {
        // Only the first entry whose referent is this listener is removed.
        mSpeedLevelListener.find {
            it.get() == listener
        }?.also {
            mSpeedLevelListener.remove(it)
        }
    }
}
