/*
 * Holds a score value placed at an x, y position.
 */
package com.solmevan.teacher.base.api.response

data class ScoreMark(
    val x: Float, val y: Float,
    val value: Float
)
