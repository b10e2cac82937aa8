/*
 * Binding adapter that lets layouts set a `marginLeft` attribute on a view group.
 */
package com.solmevan.teacher.selection.page.mine.adapter

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter

object LinearLayoutAdapter {

    @JvmStatic
    @BindingAdapter(value = ["marginLeft"], requireAll = false)
    fun setViewGroupMarginLeft(
        layout: ViewGroup,
        marginLeft: Int
    ) {
        // Builds fresh params with width MATCH_PARENT and height WRAP_CONTENT, so any width,
        // height or other margins from XML are replaced.
        val lp = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        lp.leftMargin = marginLeft
        layout.layoutParams = lp
    }

}
