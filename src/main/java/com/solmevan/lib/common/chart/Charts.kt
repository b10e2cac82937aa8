/*
 * Data-binding adapter that attaches a value-selection listener to any chart through the
 * `chartSelectedListener` attribute; a null value leaves the current listener unchanged.
 */
package com.solmevan.lib.common.chart

import androidx.databinding.BindingAdapter
import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

object Charts {
    @BindingAdapter(value = ["chartSelectedListener"], requireAll = false)
    @JvmStatic
    fun setChartHighlight(
        view: Chart<*>,
        chartSelectedListener: OnChartValueSelectedListener?
    ) {
        chartSelectedListener?.let { view.setOnChartValueSelectedListener(it) }
    }
}
