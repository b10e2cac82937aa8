/*
 * Holds a video's source address and its resolution list. Every field here may be null, so readers
 * must check each one.
 */
package com.solmevan.teacher.base.api.request

/**
 * 视频各清晰度地址
 */
data class VideoUrlFormat(
    val fileUrl: String?,
    val resolutions: List<Resolution>?,
    val pagePath: String?,
) {
    data class Resolution(
        val definition: String?,
        val url: String?,
    )
}
