/*
 * Turns chart numbers into text with a fixed suffix, and each overload picks its own number
 * format.
 */
package com.solmevan.teacher.base.chart.formatter

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.utils.ViewPortHandler
import com.solmevan.lib.common.ext.withFraction
import com.solmevan.teacher.base.assignment.toScoreString

class CommonStringFormatter(private val fraction: Int, private val suffix: String) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        // Only this overload checks fraction: zero uses withFraction(0), while any other value
        // uses toScoreString and ignores the digit count.
        return if (fraction == 0) {
            value.withFraction(fraction) + suffix
        } else {
            value.toScoreString() + suffix
        }
    }

    /**
     * Axis labels and per-entry value labels always use withFraction(fraction), whatever fraction
     * is.
     */
    override fun getFormattedValue(value: Float, axis: AxisBase): String {
        return value.withFraction(fraction) + suffix
    }

    override fun getFormattedValue(value: Float, entry: Entry, dataSetIndex: Int, viewPortHandler: ViewPortHandler): String {
        return value.withFraction(fraction) + suffix
    }
}
