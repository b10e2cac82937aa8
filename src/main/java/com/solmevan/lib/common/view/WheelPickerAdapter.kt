/*
 * Data-binding setters for year, month and day wheel pickers that fall back to the current date
 * when no selection is bound.
 */
package com.solmevan.lib.common.view

import androidx.databinding.BindingAdapter
import com.aigestudio.wheelpicker.widgets.WheelDayPicker
import com.aigestudio.wheelpicker.widgets.WheelMonthPicker
import com.aigestudio.wheelpicker.widgets.WheelYearPicker
import java.util.Calendar

object WheelPickerAdapter {
    @BindingAdapter(requireAll = false, value = ["select", "start"])
    @JvmStatic
    fun setData(view: WheelYearPicker, select: Int?, start: Int?) {
        // With start bound, years run from start to the current year; without it the picker keeps
        // its own range.
        view.setSelectedYear(select ?: Calendar.getInstance().get(Calendar.YEAR))
        start?.also {
            view.setYearFrame(start, Calendar.getInstance().get(Calendar.YEAR))
        }
    }

    @BindingAdapter(requireAll = false, value = ["select"])
    @JvmStatic
    fun setData(view: WheelMonthPicker, select: Int?) {
        // Calendar.MONTH counts from 0 and the picker from 1, so in March the fallback is 3.
        view.setSelectedMonth(select ?: (Calendar.getInstance().get(Calendar.MONTH) + 1))
    }

    @BindingAdapter(requireAll = false, value = ["select"])
    @JvmStatic
    fun setData(view: WheelDayPicker, select: Int?) {
        // With no day bound, today's day of the month is selected.
        view.setSelectedDay(select ?: Calendar.getInstance().get(Calendar.DAY_OF_MONTH))
    }
}
