/*
 * Points this package's video and playback-callback names at the base module's types and declares
 * click callbacks for playback speed and micro-lecture items.
 */
package com.solmevan.teacher.homework.page.video

/**
 * 播放的视频和播放回调沿用 base 的定义
 */
typealias IVideo = com.solmevan.teacher.base.video.IVideo

typealias VideoPlayCallback = com.solmevan.teacher.base.video.VideoPlayCallback

/**
 * 倍速选择：点击某个倍速、点击倍速按钮（展开列表）
 */
interface VideoSpeedViewHandler {
    fun onSpeedItemClick(item: PlayerSpeedItem)

    fun onSpeedButtonClick()
}

/**
 * 微课列表条目点击
 */
interface MicroLectureItemHandler {
    fun onMicroLectureItemClick(item: MicroLectureItem)
}
