/*
 * Lays out RecyclerView items in left-to-right rows that wrap, and scrolls them vertically.
 * onLayoutChildren measures every item once. It stores each item's rectangle, in unscrolled
 * content coordinates, in itemFrames and the content height in totalHeight. fill then attaches
 * only the items whose frames fall in the visible band, shifted up by verticalOffset.
 * scrollVerticallyBy clamps the offset and calls fill again, so scrolling reuses the stored frames
 * and never recomputes the row breaks.
 */
package com.solmevan.lib.common.view

import android.graphics.Rect
import android.util.SparseArray
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Lays items out left to right, wrapping to a new row when the next one does not fit (tags, chips).
 * Rows scroll vertically.
 */
class FlowLayoutManager : RecyclerView.LayoutManager() {

    /**
     * Pixels the content is scrolled up, kept within 0..max(0, totalHeight - height).
     */
    private var verticalOffset = 0
    private var totalHeight = 0
    /**
     * Keyed by adapter position. It is cleared and refilled on each real layout pass, so frames
     * change only after a new layout.
     */
    private val itemFrames = SparseArray<Rect>()

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

    override fun isAutoMeasureEnabled(): Boolean = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (itemCount == 0) {
            detachAndScrapAttachedViews(recycler)
            verticalOffset = 0
            totalHeight = 0
            return
        }
        if (state.isPreLayout) return
        detachAndScrapAttachedViews(recycler)
        itemFrames.clear()

        val right = width - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var rowHeight = 0
        for (i in 0 until itemCount) {
            val view = recycler.getViewForPosition(i)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val w = getDecoratedMeasuredWidth(view)
            val h = getDecoratedMeasuredHeight(view)
            // Wraps only when the item overflows and the row already holds something, so an item
            // wider than the row sits alone on its row. With width 300, no padding and items 120
            // wide, the third starts at x = 240; 240 + 120 > 300, so it moves to the next row.
            if (x + w > right && x > paddingLeft) {
                x = paddingLeft
                y += rowHeight
                rowHeight = 0
            }
            itemFrames.put(i, Rect(x, y, x + w, y + h))
            x += w
            rowHeight = maxOf(rowHeight, h)
        }
        totalHeight = y + rowHeight + paddingBottom
        // Every view was attached only so it could be measured; dropping them lets fill attach
        // just the visible ones.
        detachAndScrapAttachedViews(recycler)
        // After the data shrinks, the old offset may point past the end. Content 800 in a 500 view
        // allows at most 300, so an offset of 400 becomes 300.
        verticalOffset = verticalOffset.coerceIn(0, maxOf(0, totalHeight - height))
        fill(recycler)
    }

    private fun fill(recycler: RecyclerView.Recycler) {
        detachAndScrapAttachedViews(recycler)
        for (i in 0 until itemCount) {
            val frame = itemFrames[i] ?: continue
            // Skips frames wholly above or wholly below the viewport once the offset is applied.
            if (frame.bottom - verticalOffset < 0 || frame.top - verticalOffset > height) continue
            val view = recycler.getViewForPosition(i)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            layoutDecoratedWithMargins(
                view, frame.left, frame.top - verticalOffset,
                frame.right, frame.bottom - verticalOffset
            )
        }
    }

    override fun canScrollVertically(): Boolean = true

    override fun scrollVerticallyBy(
        dy: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ): Int {
        if (childCount == 0) return 0
        val maxOffset = maxOf(0, totalHeight - height)
        val newOffset = (verticalOffset + dy).coerceIn(0, maxOffset)
        val consumed = newOffset - verticalOffset
        // Returning less than dy tells RecyclerView the edge was reached. Offset 250, max 300 and
        // dy 100 move to 300 and return 50.
        if (consumed == 0) return 0
        verticalOffset = newOffset
        fill(recycler)
        return consumed
    }
}
