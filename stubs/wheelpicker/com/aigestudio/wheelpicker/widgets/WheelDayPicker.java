// Stand-in for the WheelPicker library (cn.aigestudio.wheelpicker), not the library itself.
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Wheel of the days of the set year and month.
 */
public class WheelDayPicker extends WheelPicker {
    private int year;
    private int month;
    private int selectedDay;

    public WheelDayPicker(Context context) {
        this(context, null);
    }

    public WheelDayPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        Calendar now = Calendar.getInstance();
        year = now.get(Calendar.YEAR);
        month = now.get(Calendar.MONTH) + 1;
        selectedDay = now.get(Calendar.DAY_OF_MONTH);
        updateDays();
    }

    private int daysInMonth() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private void updateDays() {
        int max = daysInMonth();
        List<Integer> days = new ArrayList<>();
        for (int d = 1; d <= max; d++) {
            days.add(d);
        }
        // WheelDayPicker does not override setData here, so callers can replace the day list. The
        // library's WheelDayPicker throws UnsupportedOperationException from setData.
        super.setData(days);
        setSelectedDay(selectedDay);
    }

    public void setYearAndMonth(int year, int month) {
        this.year = year;
        this.month = month;
        updateDays();
    }

    public void setYear(int year) {
        setYearAndMonth(year, month);
    }

    public void setMonth(int month) {
        setYearAndMonth(year, month);
    }

    public void setSelectedDay(int day) {
        selectedDay = Math.max(1, Math.min(day, daysInMonth()));
        setSelectedItemPosition(selectedDay - 1);
    }

    public int getSelectedDay() {
        return selectedDay;
    }

    public int getCurrentDay() {
        return getCurrentItemPosition() + 1;
    }

    @Override
    protected void onItemSelectedInternal() {
        selectedDay = getCurrentDay();
    }
}
