/*
 * Euclidean distance between two points, computed in Double from the Float coordinates.
 */
package com.solmevan.teacher.base.assignment.widget

import android.graphics.PointF
import kotlin.math.pow
import kotlin.math.sqrt

fun PointF.distance(point: PointF): Double {
    return sqrt((point.x - x).toDouble().pow(2) + (point.y - y).toDouble().pow(2))
}
