/*
 * Binding adapter that pushes a page count and selected index into a PageIndicatorView.
 */
package com.solmevan.teacher.base.adapter

import androidx.databinding.BindingAdapter
import com.rd.PageIndicatorView
import kotlin.jvm.JvmStatic

/**
 * @Description : PageIndicator appBinding
 */
object PageIndicatorAdapter {

    /**
     * 绑定数据
     */
    @BindingAdapter(value = ["count", "selected"], requireAll = false)
    @JvmStatic
    fun setPageIndicatorData(view: PageIndicatorView, count: Int?, selected: Int?) {
        count?.also {
            view.count = it
        }

        // Count is set first, so this check uses the new count; a selection at or past it is
        // clamped, e.g. count 3 with selected 5 gives 2.
        selected?.also {
            // 小于数量,就设置当前选中
            if (view.count > it) {
                view.selection = it
            } else
                view.selection = view.count - 1
        }
    }

}
