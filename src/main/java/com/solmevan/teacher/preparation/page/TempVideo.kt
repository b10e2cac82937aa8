package com.solmevan.teacher.preparation.page

import com.solmevan.teacher.base.video.IVideo

/**
 * A video played once, straight from its address: no local file and no watch record.
 */
data class TempVideo(
    val videoName: String,
    override val url: String
) : IVideo {
    override val name: String
        get() = videoName
    override val localFile: String? = null
    override val watchProgress: Long = 0
    override val isWatchFinished: Boolean = false
}
