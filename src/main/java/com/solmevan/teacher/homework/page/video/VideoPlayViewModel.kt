/*
 * Holds the micro-lecture video being played, plus private counters for watch time and speed-panel
 * display time that the reset methods set back to zero.
 */
package com.solmevan.teacher.homework.page.video

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class VideoPlayViewModel @Inject constructor() : ViewModel() {
    val playingVideo = MutableLiveData<IVideo>()//当前播放的微课视频对象

    private var mSpeedVideoShowTime = 0L

    val speedVideoShowObservable = MutableLiveData(0L)
    /**
     * 观看时间计数器
     */
    private var mWatchTimeCounter = 0L

    /**
     * 清空观看时间计数器
     */
    fun clearWatchTime() {
        mWatchTimeCounter = 0
    }

    /**
     * 清空设置视频播放速度时间计数器
     */
    fun resetSpeedShowTimeCounter() {
        mSpeedVideoShowTime = 0
    }
}
