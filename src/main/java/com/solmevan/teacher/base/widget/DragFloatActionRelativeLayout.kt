/*
 * A container that tells a tap from a drag by how far the finger moves from the down point.
 * onInterceptTouchEvent takes the gesture away from child views once the touch slop is passed.
 * onTouchEvent then moves the container by setting x and y, clamped to the parent. On release,
 * onTouchEvent reports the final x and y to the callback. Both methods share the down point, the
 * start position and the dragging flag, which startTouch resets on each ACTION_DOWN.
 */
package com.solmevan.teacher.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.RelativeLayout
import kotlin.math.hypot

/**
 * 可拖动的悬浮按钮容器：手指移动超过系统拖动阈值后跟随手指移动（不出父布局），松手时把左上角在父布局中的
 * 位置回调给 [IPosition]（调用方存为 leftMargin/topMargin，下次进入时还原）；没有拖动时照常响应点击
 */
class DragFloatActionRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr) {

    interface IPosition {
        fun onPosition(x: Int, y: Int)
    }

    /**
     * System slop in pixels; the straight-line distance from the down point must exceed it before
     * a press becomes a drag.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downRawX = 0f
    private var downRawY = 0f
    /**
     * Position at the down event; each move is applied as an offset from it instead of adding up
     * small steps.
     */
    private var startX = 0f
    private var startY = 0f
    private var dragging = false
    private var positionCallBack: IPosition? = null

    fun setPositionCallBack(callBack: IPosition?) {
        positionCallBack = callBack
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            // A down always passes here first; if no child takes it, onTouchEvent records it again
            // with the same values.
            MotionEvent.ACTION_DOWN -> startTouch(ev)
            MotionEvent.ACTION_MOVE -> if (beyondSlop(ev)) {
                dragging = true
                // Returning true makes the parent take the gesture: the child gets ACTION_CANCEL,
                // and later moves arrive in onTouchEvent with dragging already true.
                return true
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> startTouch(event)
            MotionEvent.ACTION_MOVE -> {
                // Reached when the container itself took the down, so the drag starts here rather
                // than through interception.
                if (!dragging && beyondSlop(event)) {
                    dragging = true
                    // The press turns into a drag: the click that it started is cancelled.
                    val cancel = MotionEvent.obtain(event).apply { action = MotionEvent.ACTION_CANCEL }
                    super.onTouchEvent(cancel)
                    cancel.recycle()
                }
                if (dragging) {
                    // Raw screen coordinates do not shift as the view moves under the finger,
                    // unlike event.x, so the offset stays true to the finger.
                    moveBy(event.rawX - downRawX, event.rawY - downRawY)
                    return true
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragging) {
                dragging = false
                // Rounds x and y, which include any translation, down to whole pixels; a cancel
                // during a drag reports the position too.
                positionCallBack?.onPosition(x.toInt(), y.toInt())
                return true
            }
        }
        // Taps and moves within the slop get normal View handling; returning true keeps the rest
        // of the gesture coming here.
        super.onTouchEvent(event)
        return true
    }

    private fun startTouch(event: MotionEvent) {
        downRawX = event.rawX
        downRawY = event.rawY
        startX = x
        startY = y
        dragging = false
    }

    private fun beyondSlop(event: MotionEvent): Boolean =
        hypot(event.rawX - downRawX, event.rawY - downRawY) > touchSlop

    /** Moves the top-left corner by (dx, dy) from where the touch started, kept inside the parent. */
    private fun moveBy(dx: Float, dy: Float) {
        val parentView = parent as? View
        // Example: parent 1080 wide and view 200 give maxX 880, so a drag to 950 stops at 880;
        // with no View parent the limit is effectively unbounded.
        val maxX = ((parentView?.width ?: Int.MAX_VALUE) - width).coerceAtLeast(0).toFloat()
        val maxY = ((parentView?.height ?: Int.MAX_VALUE) - height).coerceAtLeast(0).toFloat()
        x = (startX + dx).coerceIn(0f, maxX)
        y = (startY + dy).coerceIn(0f, maxY)
    }
}
