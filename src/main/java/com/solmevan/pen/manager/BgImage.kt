package com.solmevan.pen.manager

import com.solmevan.pen.api.entity.PaperBackgroundImage

/**
 * Only url can be reassigned; the size and refresh flag stay fixed.
 */
data class BgImage(
    var url: String,
    val width: Float,
    val height: Float,
    val refresh: Boolean = false
)

/**
 * The page's background image; its size is only known once the image is loaded.
 */
fun PaperBackgroundImage.toBgImage(refresh: Boolean = false): BgImage =
    BgImage(markImgUrl, 0f, 0f, refresh)
