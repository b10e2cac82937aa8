/*
 * Turns two-finger movement into incremental pinch-zoom factors about the previous midpoint of the
 * first two pointers. The first two-finger move only records the midpoint and the finger distance.
 * Each later move reports the current distance divided by the previous one, then stores the new
 * values. The state is cleared on release, on a one-finger move, and on any unhandled action.
 */
package com.solmevan.teacher.base.assignment.widget.touch

import android.graphics.PointF
import android.view.MotionEvent
import com.solmevan.teacher.base.assignment.widget.distance

class ScaleTouchHandler(
    private val onScale: (center: PointF, factor: Float) -> Unit,
) : OnTouchHandler {
    /**
     * Both fields are null together or set together, so the !! reads below run only after an
     * earlier two-finger move.
     */
    private var preCenter: PointF? = null
    private var preDistance: Float? = null

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
            }
            MotionEvent.ACTION_UP -> {
                preCenter = null
                preDistance = null
            }
            MotionEvent.ACTION_POINTER_DOWN,
            MotionEvent.ACTION_POINTER_UP -> {
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                return if (event.pointerCount > 1) {
                    if (preCenter == null) {
                        val point0X = event.getX(0)
                        val point0Y = event.getY(0)
                        val point1X = event.getX(1)
                        val point1Y = event.getY(1)

                        preCenter = PointF((point0X + point1X) / 2, (point0Y + point1Y) / 2)
                        preDistance =
                            PointF(point0X, point0Y).distance(PointF(point1X, point1Y)).toFloat()

                    } else {

                        val point0X = event.getX(0)
                        val point0Y = event.getY(0)
                        val point1X = event.getX(1)
                        val point1Y = event.getY(1)

                        val center = PointF((point0X + point1X) / 2, (point0Y + point1Y) / 2)
                        val distance =
                            PointF(point0X, point0Y).distance(PointF(point1X, point1Y)).toFloat()

                        // Example: fingers 200 apart and then 220 apart give factor 1.1; spreading
                        // gives more than 1, pinching less than 1.
                        val factor = (distance / preDistance!!)
                        // The old midpoint is passed, so each step is anchored where it began.
                        onScale(preCenter!!, factor)

                        preCenter = center
                        preDistance = distance
                    }
                    true
                } else {
                    // With one finger left, the baseline is dropped, so a later second finger
                    // starts fresh and not from a stale distance.
                    preCenter = null
                    preDistance = null

                    true
                }
            }
            MotionEvent.ACTION_OUTSIDE,
            MotionEvent.ACTION_HOVER_ENTER,
            MotionEvent.ACTION_CANCEL -> {
                preCenter = null
                preDistance = null
                return false
            }
            else -> {
                preCenter = null
                preDistance = null
                return false
            }
        }
        // Reached only from DOWN and UP, which both return true.
        return true
    }
}
