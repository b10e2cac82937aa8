package com.solmevan.pen.manager

/**
 * Holds a list of pen points with an optional background image, which is null when omitted.
 */
data class PenTrack(val points:List<IPenPoint>, val image:BgImage? = null)
