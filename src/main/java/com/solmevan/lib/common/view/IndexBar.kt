/*
 * Draws a column of text labels spread evenly over its height and turns a finger's vertical
 * position into a label index. The width comes from the widest label, so setData and setTextSize
 * request a new layout, while colour changes only redraw. touchedIndex links touch and drawing:
 * touch handling sets it, onDraw highlights that label, and lifting or cancelling the gesture
 * clears it to -1.
 */
package com.solmevan.lib.common.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.annotation.ColorInt

/**
 * Vertical bar of index labels (e.g. initials). Touching or dragging over it reports the label
 * index under the finger; lifting the finger reports the end of the gesture.
 */
class IndexBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * onIndexChanged fires only when the finger reaches a different label; onMotionEventEnd fires
     * on ACTION_UP or ACTION_CANCEL.
     */
    interface OnIndexTouchedListener {
        fun onIndexChanged(index: Int)

        fun onMotionEventEnd()
    }

    private var indexList: List<String> = emptyList()
    private var listener: OnIndexTouchedListener? = null
    /**
     * -1 means no label is highlighted.
     */
    private var touchedIndex = -1

    @ColorInt
    private var textColor = Color.GRAY

    @ColorInt
    private var highLightColor = Color.BLACK

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        // 12sp converted to pixels for the current display, so the default size follows the user's
        // font scale.
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
    }

    fun setOnIndexTouchedListener(listener: OnIndexTouchedListener?) {
        this.listener = listener
    }

    fun setData(list: List<String>) {
        indexList = list
        // A kept index could fall outside the new list, so the highlight is cleared.
        touchedIndex = -1
        requestLayout()
        invalidate()
    }

    fun setTextSize(textSize: Float) {
        paint.textSize = textSize
        requestLayout()
        invalidate()
    }

    fun setTextColor(@ColorInt color: Int) {
        textColor = color
        invalidate()
    }

    fun setTextHighLightColor(@ColorInt color: Int) {
        highLightColor = color
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widest = indexList.maxOfOrNull { paint.measureText(it) } ?: paint.measureText("W")
        // The text size is added as side room around the widest label: a widest label of 20 px at
        // size 36 px gives 56 px, plus padding. With no labels, a "W" is measured instead.
        val width = (widest + paint.textSize).toInt() + paddingLeft + paddingRight
        setMeasuredDimension(
            resolveSize(width, widthMeasureSpec),
            getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        )
    }

    private fun itemHeight(): Float {
        if (indexList.isEmpty()) return 0f
        // The height left after padding is shared equally: 520 px with 10 px padding at each end
        // and 25 labels gives 20 px per label.
        return (height - paddingTop - paddingBottom).toFloat() / indexList.size
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val itemHeight = itemHeight()
        // Horizontal centre of the area inside the padding; the paint is centre-aligned, so each
        // label centres on it.
        val x = paddingLeft + (width - paddingLeft - paddingRight) / 2f
        val fm = paint.fontMetrics
        indexList.forEachIndexed { i, label ->
            paint.color = if (i == touchedIndex) highLightColor else textColor
            val centerY = paddingTop + itemHeight * i + itemHeight / 2
            // Ascent is negative, so subtracting half of ascent plus descent places the baseline
            // so that the glyphs centre on centerY.
            canvas.drawText(label, x, centerY - (fm.ascent + fm.descent) / 2, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false lets touches pass to the views beneath when there is nothing to pick.
        if (indexList.isEmpty()) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // With paddingTop 10 and 20 px per label, y = 75 gives 65 / 20 = 3.25, which
                // becomes 3. Coercing keeps a drag above or below the bar on the first or last
                // label.
                val index = ((event.y - paddingTop) / itemHeight()).toInt()
                    .coerceIn(0, indexList.size - 1)
                // The listener hears only changes, not every move within the same label.
                if (index != touchedIndex) {
                    touchedIndex = index
                    invalidate()
                    listener?.onIndexChanged(index)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                touchedIndex = -1
                invalidate()
                listener?.onMotionEventEnd()
            }
        }
        // Consuming ACTION_DOWN keeps the later move and up events coming to this view.
        return true
    }
}
