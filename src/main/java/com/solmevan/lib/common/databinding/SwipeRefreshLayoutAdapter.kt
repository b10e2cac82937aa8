/*
 * Data-binding adapters for a SwipeRefreshLayout. The refreshing state, the spinner colors and the
 * refresh listener each come from their own attribute. A null value leaves the current setting as
 * it is.
 */
package com.solmevan.lib.common.databinding

import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

object SwipeRefreshLayoutAdapter {
    @BindingAdapter("refreshing")
    @JvmStatic
    fun setRefreshLayoutRefreshing(
        view: SwipeRefreshLayout,
        refreshing: Boolean?
    ) {
        refreshing?.let { view.isRefreshing = it }
    }

    @BindingAdapter("colors")
    @JvmStatic
    fun setRefreshColors(view: SwipeRefreshLayout, @ColorInt colors: IntArray?) {
        if (colors != null) {
            // Only the first four colors are used. For example, an array of six sets `colors[0]`
            // to `colors[3]`, while an empty array changes nothing.
            if (colors.size >= 4) {
                view.setColorSchemeColors(colors[0], colors[1], colors[2], colors[3])
            } else if (colors.size == 3) {
                view.setColorSchemeColors(colors[0], colors[1], colors[2])
            } else if (colors.size == 2) {
                view.setColorSchemeColors(colors[0], colors[1])
            } else if (colors.size == 1) {
                view.setColorSchemeColors(colors[0])
            }
        }
    }

    @BindingAdapter("listener")
    @JvmStatic
    fun bindRefreshListener(
        view: SwipeRefreshLayout,
        listener: SwipeRefreshLayout.OnRefreshListener?
    ) {
        listener?.let { view.setOnRefreshListener(it) }
    }
}
