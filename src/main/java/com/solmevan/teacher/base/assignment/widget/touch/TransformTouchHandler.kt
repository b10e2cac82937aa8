/*
 * Converts single-finger movement into incremental translation deltas, each measured from the
 * previous move rather than from the press. preEvent marks whether a reference point exists, and
 * downPoint moves forward after every reported step.
 */
package com.solmevan.teacher.base.assignment.widget.touch

import android.graphics.PointF
import android.view.MotionEvent

class TransformTouchHandler(
    private val onTransform: (translateX: Float, translateY: Float) -> Unit,
) : OnTouchHandler {
    /**
     * Only its nullness is read; it marks that downPoint holds a valid reference.
     */
    private var preEvent: MotionEvent? = null

    private var downPoint = PointF(0f, 0f)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                preEvent = event
                downPoint = PointF(event.getX(0), event.getY(0))
                return true
            }
            MotionEvent.ACTION_UP -> {
                if (preEvent == null) {
                    return false
                }
                preEvent = null
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                if (preEvent == null) {
                    // With no reference yet, as when dragging takes over mid-gesture, this first
                    // move only sets the start point and reports nothing.
                    preEvent = event
                    downPoint = PointF(event.getX(0), event.getY(0))
                } else {
                    // Example: with reference (50,50), a move to (58,47) reports (8,-3), and then
                    // the reference becomes (58,47).
                    onTransform(
                        event.getX(0) - downPoint.x,
                        event.getY(0) - downPoint.y
                    )
                    preEvent = event
                    downPoint = PointF(event.getX(0), event.getY(0))
                }
                return true
            }
            MotionEvent.ACTION_HOVER_ENTER,
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_OUTSIDE -> {
                preEvent = null
                return false
            }
            else -> {
                preEvent = null
                return false
            }
        }

    }
}
