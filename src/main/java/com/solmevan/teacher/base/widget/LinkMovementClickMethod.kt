/*
 * Resolves each press or release to a character offset through the layout; a press selects the
 * first ClickableSpan there, and a release runs its onClick.
 */
package com.solmevan.teacher.base.widget

import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * Opens the ClickableSpan under a tap and leaves every other touch to the TextView, so text with
 * links neither scrolls nor swallows the view's own clicks.
 */
class LinkMovementClickMethod : LinkMovementMethod() {

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val action = event.action
        if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_DOWN) {
            return false
        }
        // Converts view coordinates to layout ones, e.g. x 120 with padding 16 and scrollX 0 gives
        // 104.
        val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
        val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
        // Before layout there is no Layout, so the touch passes through.
        val layout = widget.layout ?: return false
        val line = layout.getLineForVertical(y)
        val offset = layout.getOffsetForHorizontal(line, x.toFloat())
        val links = buffer.getSpans(offset, offset, ClickableSpan::class.java)
        if (links.isEmpty()) {
            Selection.removeSelection(buffer)
            return false
        }
        // A release over a link clicks it even if the press began elsewhere.
        if (action == MotionEvent.ACTION_UP) {
            links[0].onClick(widget)
        } else {
            Selection.setSelection(buffer, buffer.getSpanStart(links[0]), buffer.getSpanEnd(links[0]))
        }
        return true
    }
}
