/*
 * Recognises a tap: a press followed by a release within 10 pixels of the press point, with no
 * move in between straying that far. It keeps the press point between events. It drops the gesture
 * as soon as a move or release exceeds the limit or any other action arrives, and then returns
 * false so a caller can hand the gesture elsewhere.
 */
package com.solmevan.teacher.base.assignment.widget.touch

import android.graphics.PointF
import android.view.MotionEvent
import com.solmevan.teacher.base.assignment.widget.distance
import com.solmevan.teacher.base.assignment.widget.touch.OnTouchHandler.Companion.CLICK_MAX_INTERVAL_SPACE

class ClickTouchHandler(
    private val onClick: (x: Float, y: Float) -> Unit,
) : OnTouchHandler {

    /**
     * Non-null only while a candidate tap is in progress, so it acts as the in-progress flag.
     */
    private var downEvent: MotionEvent? = null

    private var downPoint = PointF(0f, 0f)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downEvent = event
                downPoint = PointF(event.getX(0), event.getY(0))
                return true
            }
            MotionEvent.ACTION_UP -> {
                // 手势不是Click
                if (downEvent == null) return false

                // Example: a press at (100,100) and a release at (106,108) give distance 10, which
                // is not below the limit, so no click fires.
                val distance = downPoint.distance(PointF(event.getX(0), event.getY(0)))
                if (distance >= CLICK_MAX_INTERVAL_SPACE) {
                    downEvent = null
                    return false
                }

                // The click is reported at the press point, not at the release point.
                onClick(downPoint.x, downPoint.y)
                downEvent = null

                return true
            }
            MotionEvent.ACTION_MOVE -> {
                // 手势不是Click
                if (downEvent == null) return false

                val distance = downPoint.distance(PointF(event.getX(0), event.getY(0)))
                if (distance >= CLICK_MAX_INTERVAL_SPACE) {
                    downEvent = null
                    return false
                }
                return true
            }
            MotionEvent.ACTION_HOVER_ENTER,
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_OUTSIDE -> {
                downEvent = null
                return false
            }
            else -> {
                downEvent = null
                return false
            }
        }

    }
}
