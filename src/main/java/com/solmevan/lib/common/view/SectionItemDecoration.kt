package com.solmevan.lib.common.view

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Decoration that leaves room before each item that starts a section (needSection) and lets the
 * subclass draw the section there; the canvas is moved to the section's top-left corner first.
 * [orientation] is LinearLayoutManager.VERTICAL (sections above items) or HORIZONTAL (to the left).
 */
abstract class SectionItemDecoration(val orientation: Int = LinearLayoutManager.VERTICAL) :
    RecyclerView.ItemDecoration() {

    abstract fun needSection(position: Int): Boolean

    abstract fun getSectionAreaSize(position: Int): Int

    abstract fun onDrawSection(position: Int, c: Canvas, parent: RecyclerView, state: RecyclerView.State)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || !needSection(position)) {
            outRect.set(0, 0, 0, 0)
            return
        }
        val size = getSectionAreaSize(position)
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, size, 0, 0)
        } else {
            outRect.set(size, 0, 0, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || !needSection(position)) continue
            val size = getSectionAreaSize(position)
            c.save()
            if (orientation == LinearLayoutManager.VERTICAL) {
                c.translate(parent.paddingLeft.toFloat(), (child.top - size).toFloat())
            } else {
                c.translate((child.left - size).toFloat(), parent.paddingTop.toFloat())
            }
            onDrawSection(position, c, parent, state)
            c.restore()
        }
    }
}
