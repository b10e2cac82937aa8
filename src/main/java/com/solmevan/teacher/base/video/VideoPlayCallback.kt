/*
 * The host page implements this to save watch records and progress and to move to the next video.
 */
package com.solmevan.teacher.base.video

/**
 * 播放页回调给容器页面：保存观看记录、播放下一节、保存在线视频的观看进度（位置和时长均为毫秒）
 */
interface VideoPlayCallback {
    fun saveWatchLog(video: IVideo, position: Long, duration: Long)

    fun playingNextVideo()

    fun saveOnlineVideoWatchProgress(position: Long, duration: Long)
}
