/*
 * Click callbacks for the player's option buttons and for items in its vertical speed and source
 * lists.
 */
package com.solmevan.teacher.base.video

/**
 * 播放器右上角按钮的点击：竖屏的“更多”，横屏的清晰度和倍速
 */
abstract class VideoOptionMoreHandler {
    abstract fun onOptionMoreClick()
    abstract fun onOptionSourceClick()
    abstract fun onOptionSpeedClick()
}

/**
 * 竖屏倍速列表中一项的点击
 */
interface IPlayerVideoVerticalSpeedHandler {
    fun onSpeedItemClick(item: VideoPlayerSpeedVerticalItem)
}

/**
 * 竖屏清晰度列表中一项的点击
 */
interface IPlayerVideoVerticalSourceHandler {
    /**
     * Shares the speed handler's method name but receives a definition item.
     */
    fun onSpeedItemClick(item: VideoPlayerSourceVerticalItem)
}
