/*
 * Moves the left compound drawable up after every layout so it sits beside the first visible line
 * instead of the vertical centre of a multi-line text.
 */
package com.solmevan.teacher.preparation.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class DotTextView(context: Context, attrs: AttributeSet?): AppCompatTextView(context,attrs) {

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        handleLeftDrawable()
    }

    private fun handleLeftDrawable(){
        compoundDrawables[0]?.also { drawable ->
            val rowCount:Int = lineCount.coerceAtMost(this.maxLines)
            val offset = (this.bottom - this.top - this.compoundPaddingBottom - this.compoundPaddingTop)
            // With a content height of 90 and 3 rows, dy = -90*(1-1/3)/2 = -30; with one row dy
            // stays 0.
            val dy:Int = (-1 * offset * (1 - 1.0f / rowCount)/2).toInt()
            drawable.setBounds(0,dy,drawable.intrinsicWidth,drawable.intrinsicHeight + dy)
        }
    }
}
