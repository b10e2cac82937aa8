/*
 * Wraps the point list that both stroke queries in PenTrackApiService return.
 */
package com.solmevan.pen.api.entity

data class PenPointList(
    val strokeV2s: List<PenPointFromServer>,
)
