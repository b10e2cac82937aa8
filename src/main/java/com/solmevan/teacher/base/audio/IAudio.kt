/*
 * Something playable. The player treats an empty url as nothing to play.
 */
package com.solmevan.teacher.base.audio

/**
 * 可播放的音频：名称和地址
 */
interface IAudio {
    val name: String
    val url: String
}
