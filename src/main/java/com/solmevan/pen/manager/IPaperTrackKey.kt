package com.solmevan.pen.manager

/**
 * Which page track a screen watches; decides whether a live point belongs to it.
 */
interface IPaperTrackKey {
    fun needThisPoint(point: IPenPoint): Boolean
}
