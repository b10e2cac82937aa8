package com.solmevan.teacher.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.bin.david.form.core.SmartTable

/**
 * The app's table view: a SmartTable that keeps the touch while it is being scrolled, so a
 * scrolling parent (page or scroll view) does not take the gesture away from the table.
 */
class JbySmartTable<T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : SmartTable<T>(context, attrs, defStyleAttr) {

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            parent?.requestDisallowInterceptTouchEvent(true)
        }
        return super.onTouchEvent(event)
    }
}
