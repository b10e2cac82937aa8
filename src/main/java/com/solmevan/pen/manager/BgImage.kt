package com.solmevan.pen.manager

/**
 * Only url can be reassigned; the size and refresh flag stay fixed.
 */
data class BgImage(
    var url: String,
    val width: Float,
    val height: Float,
    val refresh: Boolean = false
)
