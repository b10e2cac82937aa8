/*
 * Draws dividers for a vertical RecyclerView. getItemOffsets reserves dividerHeight below each
 * item except the last adapter position. onDraw paints the divider into that gap, across the
 * list's width minus its horizontal padding. Both check against the adapter's count, not the
 * visible children, so the last item is the true last.
 */
package com.solmevan.teacher.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * 竖向列表的分割线：每项下方画一条分割线（默认1像素浅灰），最后一项不画
 */
class LinerItemDecoration @JvmOverloads constructor(
    context: Context,
    drawableRes: Int = 0,
) : RecyclerView.ItemDecoration() {

    /**
     * drawableRes 0 selects the built-in light grey color.
     */
    private val divider: Drawable =
        (if (drawableRes != 0) ContextCompat.getDrawable(context, drawableRes) else null)
            ?: ColorDrawable(0xFFEEEEEE.toInt())

    /**
     * A ColorDrawable reports an intrinsic height of -1, so the default divider is 1 px tall.
     */
    private val dividerHeight: Int =
        divider.intrinsicHeight.takeIf { it > 0 } ?: 1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        // Example: with 5 items, positions 0 to 3 get the gap and 4 gets none; a view with no
        // adapter position (-1) gets none.
        outRect.set(0, 0, 0, if (position in 0 until count - 1) dividerHeight else 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val count = parent.adapter?.itemCount ?: 0
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // Same range as getItemOffsets, so a line is painted only where space was reserved.
            if (position < 0 || position >= count - 1) continue
            val top = child.bottom
            divider.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + dividerHeight)
            divider.draw(c)
        }
    }
}
