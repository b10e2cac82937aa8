/*
 * Routes a touch stream among three handlers and forwards their results to an
 * OnPointTouchListener. Each gesture starts in tap mode. A second finger switches it to pinch
 * scaling, and when the tap handler rejects a move, the gesture switches to dragging. A custom
 * handler, when set, receives every event instead, and the built-in routing is skipped.
 */
package com.solmevan.teacher.base.assignment.widget.touch

import android.view.MotionEvent

class MultiPointTouchHandler(
    private val listener: OnPointTouchListener
) : OnTouchHandler {
    private val clickTouchHandler = ClickTouchHandler { x, y ->
        listener.onClick(x, y)
    }

    private val transformTouchHandler = TransformTouchHandler { transX, transY ->
        listener.onTranslate(transX, transY)
    }

    private val scaleTouchHandler = ScaleTouchHandler { center, scale ->
        listener.onScale(center, scale)
    }

    /**
     * The handler that receives move, up and cancel events; it is reset to the tap handler on each
     * press.
     */
    private var currentHandler: OnTouchHandler = clickTouchHandler

    private var mCustomTouchHandler: OnTouchHandler? = null

    fun setCustomOnTouchHandler(handler: OnTouchHandler? = null) {
        mCustomTouchHandler = handler
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {

        mCustomTouchHandler?.let {
            return it.onTouchEvent(event)
        }

        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                currentHandler = clickTouchHandler

                // The tap handler's result is ignored; returning true keeps the following events
                // of this gesture coming.
                currentHandler.onTouchEvent(event)
                return true
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                currentHandler = scaleTouchHandler
                return currentHandler.onTouchEvent(event)
            }
            MotionEvent.ACTION_HOVER_EXIT,
            MotionEvent.ACTION_HOVER_ENTER,
            MotionEvent.ACTION_POINTER_UP -> {
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                // Example: a finger that moves 15 pixels from its press makes the tap handler
                // return false, so this same move is passed on to the drag handler, which then
                // stays current.
                val handleResult = currentHandler.onTouchEvent(event)
                if (!handleResult) {
                    currentHandler = transformTouchHandler
                    return currentHandler.onTouchEvent(event)
                }
                return handleResult
            }
            MotionEvent.ACTION_UP -> {
                // onFinishTouch fires on every release, whether the gesture was a tap, a drag or a
                // pinch.
                listener.onFinishTouch()
                return currentHandler.onTouchEvent(event)
            }
            MotionEvent.ACTION_CANCEL -> {
                return currentHandler.onTouchEvent(event)
            }
            else -> {
                return true
            }
        }
    }
}
