/*
 * Builds year-month-day picker dialogs with the pickerview library and formats millisecond strings
 * for display. Both builders limit the wheels to the span from 1 January 2019 to the current
 * moment. Each starts on the given date, or on now when that date is null, and passes the
 * confirmed Date to the callback. The second builder also runs as a dialog pinned full width to
 * the bottom of the screen. The String extensions drop everything from the first dot onward and
 * print the result as a clock time or as seconds.
 */
package com.solmevan.teacher.base.tools

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Date

fun Context.getDateSelectedDialog(
    selectDate: Date?,
    callback: (date: Date) -> Unit
): TimePickerView {
    val selectedDate = Calendar.getInstance().also {
        if (selectDate != null) {
            it.time = selectDate
        }
    }
    //时间选择器
    val startDate = Calendar.getInstance().also {
        // Calendar months are zero-based, so 0 is January; the hour, minute and second keep the
        // values of the current time.
        it.set(2019, 0, 1)
    }
    val end = Calendar.getInstance()
    val pvTime: TimePickerView =
        TimePickerBuilder(this) { date, _ ->
            callback(date!!)
        }.setTimeSelectChangeListener { date ->
        }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(true)
            .addOnCancelClickListener {}
            .setDividerColor(Color.DKGRAY)
            .setRangDate(startDate, end)
            .setDate(selectedDate)
            .setItemVisibleCount(5)
            .setLineSpacingMultiplier(2f)
            .isAlphaGradient(true)
            .build()
    return pvTime
}

/**
 * Moves an already built picker to a new date; null moves it to the current moment.
 */
fun TimePickerView.setSelectDate(selectDate: Date?) {
    val selectedDate = Calendar.getInstance().also {
        if (selectDate != null) {
            it.time = selectDate
        }
    }
    setDate(selectedDate)
}

fun Context.getSelectionTimeDialog(date: Date?, callback: (date: Date) -> Unit): TimePickerView {

    val selectedDate = Calendar.getInstance().also {
        if (date != null) {
            it.time = date
        }
    }
    //时间选择器
    val startDate = Calendar.getInstance().also {
        it.set(2019, 0, 1)
    }
    val end = Calendar.getInstance()
    val pvTime: TimePickerView =
        TimePickerBuilder(this) { date, _ -> //选中事件回调
            callback(date!!)
        }.setTimeSelectChangeListener { date ->
            //时间选择后回调
        }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(true)
            .isDialog(true)
            .addOnCancelClickListener {}
            .setDividerColor(Color.DKGRAY)
            .setRangDate(startDate, end)
            .setDate(selectedDate)
            .setItemVisibleCount(5)
            .setLineSpacingMultiplier(2f)
            .isAlphaGradient(true)
            .setSubmitColor(Color.parseColor("#004FFF"))
            .setCancelColor(Color.parseColor("#004FFF"))
            .build()
    // Bottom gravity with zero side margins makes the picker content span the full width at the
    // foot of the dialog, and the window calls below do the same for the dialog itself.
    val params = FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        Gravity.BOTTOM
    )
    params.leftMargin = 0
    params.rightMargin = 0
    pvTime.dialogContainerLayout.layoutParams = params
    pvTime.dialog.window?.setGravity(Gravity.BOTTOM)
    pvTime.dialog.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    return pvTime
}

//时间转换  00:00:00 传进去的不一定精准
fun String?.toHMSString(): String {
    if (this.isNullOrBlank()) {
        return ""
    }
    // Only the text before the first dot is parsed, so "1500.9" becomes 1500. Text that is not a
    // whole number, including text that starts with a dot, throws NumberFormatException.
    val timeL =
        if (this.contains(".")) {
            this.substring(0, indexOf(".")).toLong()
        } else {
            this.toLong()
        }
    var second = (timeL / 1000).toInt()
    second %= 60
    val minute = (timeL / (1000 * 60) % 60).toInt()
    // Example: 3723500 ms gives 3723 s, so second is 3, minute is 62 % 60 = 2 and hour is 1,
    // printed as 01:02:03. Hours wrap at 24, so 90000000 ms prints 01:00:00.
    val hour = (timeL / (1000 * 60 * 60) % 24).toInt()

    @SuppressLint("DefaultLocale")
    return String.format("%02d:%02d:%02d", hour, minute, second)
}

fun String?.toSS(): String {
    if (this.isNullOrBlank()) {
        return ""
    }
    val millisecond =
        if (this.contains(".")) {
            this.substring(0, indexOf(".")).toLong()
        } else {
            this.toLong()
        }
    // Rounds to one decimal half-up, then #.# drops a trailing zero: "1250" gives 1.3秒, "2000"
    // gives 2秒 and "40" gives 0秒.
    return DecimalFormat("#.#").format(
        BigDecimal(millisecond).divide(BigDecimal(1000), 1, BigDecimal.ROUND_HALF_UP).toDouble()
    ) + "秒"
}
