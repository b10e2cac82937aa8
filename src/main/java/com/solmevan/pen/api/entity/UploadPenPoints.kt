/*
 * Groups pen points for upload; dataNum is set separately, not counted from tracks.
 */
package com.solmevan.pen.api.entity

data class UploadPenPoints(
    val dataNum: Int,
    val tracks: List<UploadPenPoint>
)
