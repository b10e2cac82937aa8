/*
 * Holds one stored pen point returned by the stroke queries, with its position, width, colour,
 * page, timestamp and sequence.
 */
package com.solmevan.pen.api.entity

data class PenPointFromServer(
    val id: Long,
    val dataId: String,
    val online: Int,
    val pageId: Long,
    val paperType: Int,
    val strokeEnd: Int,
    val strokeStart: Int,
    val studentId: String,
    val width: Float,
    val x: Float,
    val y: Float,
    val dataTimestamp: Long,
    val sequence: Long,
    val fontColor: Int,
)
