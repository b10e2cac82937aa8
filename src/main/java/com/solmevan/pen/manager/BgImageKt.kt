package com.solmevan.pen.manager

import com.solmevan.pen.api.entity.PaperBackgroundImage

/**
 * The page's background image; its size is only known once the image is loaded.
 */
fun PaperBackgroundImage.toBgImage(refresh: Boolean = false): BgImage =
    BgImage(markImgUrl, 0f, 0f, refresh)
