package com.solmevan.teacher.base.video

/**
 * 同一视频的一种清晰度
 * @param url 这一清晰度的播放地址
 * @param name 视频名称
 * @param baseUrl 原视频地址，切换清晰度时按它续播进度
 * @param definition 清晰度，如 "720"，显示为 "720p"
 */
data class VideoChildSource(
    val url: String,
    val name: String,
    val baseUrl: String,
    val definition: String,
) : java.io.Serializable
