/*
 * Binding adapters for year, month and day wheel pickers. Each one sets the given selection, or
 * today's value from Calendar when it is null. Calendar.MONTH counts from 0, so the month default
 * adds 1 to give 1..12.
 */
package com.solmevan.teacher.base.adapter

import androidx.databinding.BindingAdapter
import com.aigestudio.wheelpicker.widgets.WheelDayPicker
import com.aigestudio.wheelpicker.widgets.WheelMonthPicker
import com.aigestudio.wheelpicker.widgets.WheelYearPicker
import java.util.Calendar
import kotlin.jvm.JvmStatic

/**
 * @Description : WheelPicker DataBinding适配器
 */
object WheelPickerAdapter {

    /**
     * 年
     */
    @BindingAdapter(value = ["select", "start"], requireAll = false)
    @JvmStatic
    fun setData(view: WheelYearPicker, select: Int?, start: Int?) {
        //默认当期年
        view.selectedYear = select ?: Calendar.getInstance().get(Calendar.YEAR)
        // Without start, the picker keeps its own year range. With start, the range runs from
        // start up to the year Calendar reports now.
        if (start != null) {
            // The selection is set before this frame is applied, so a selected year outside the
            // new range is not adjusted here.
            view.setYearFrame(
                start,
                kotlin.run {
                    Calendar.getInstance().get(Calendar.YEAR)//实际当前年
                }
            )
        }
    }

    /**
     * 月
     */
    @BindingAdapter(value = ["select"], requireAll = false)
    @JvmStatic
    fun setData(view: WheelMonthPicker, select: Int?) {
        //默认当期月
        view.selectedMonth = select ?: (Calendar.getInstance().get(Calendar.MONTH) + 1)
    }

    /**
     * 日
     */
    @BindingAdapter(value = ["select"], requireAll = false)
    @JvmStatic
    fun setData(view: WheelDayPicker, select: Int?) {
        //默认当期日
        view.selectedDay = select ?: Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    }
}
