/*
 * A playable video; VideoPlayCallback.saveWatchLog receives one back.
 */
package com.solmevan.teacher.base.video

/**
 * 可播放的视频：在线地址、名称、本地文件（为空时播放在线地址）、观看进度（毫秒）、是否已看完
 */
interface IVideo {
    val url: String
    val name: String
    val localFile: String?
    val watchProgress: Long
    val isWatchFinished: Boolean
}
