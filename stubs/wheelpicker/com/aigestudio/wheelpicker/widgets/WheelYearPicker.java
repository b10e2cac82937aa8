// Stand-in for the WheelPicker library (cn.aigestudio.wheelpicker), not the library itself.
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Wheel of the years from yearStart to yearEnd (1000 to 3000 until setYearFrame is called).
 */
public class WheelYearPicker extends WheelPicker {
    private int yearStart = 1000;
    private int yearEnd = 3000;
    private int selectedYear;

    public WheelYearPicker(Context context) {
        this(context, null);
    }

    public WheelYearPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        selectedYear = Calendar.getInstance().get(Calendar.YEAR);
        updateYears();
    }

    private void updateYears() {
        List<Integer> years = new ArrayList<>();
        for (int y = yearStart; y <= yearEnd; y++) {
            years.add(y);
        }
        // setData is not overridden here, so callers can replace the years. The library's
        // WheelYearPicker throws UnsupportedOperationException from setData.
        super.setData(years);
        setSelectedItemPosition(selectedYear - yearStart);
    }

    public void setYearFrame(int start, int end) {
        yearStart = start;
        yearEnd = end;
        selectedYear = Math.max(start, Math.min(selectedYear, end));
        updateYears();
    }

    public int getYearStart() {
        return yearStart;
    }

    public int getYearEnd() {
        return yearEnd;
    }

    public void setSelectedYear(int year) {
        selectedYear = Math.max(yearStart, Math.min(year, yearEnd));
        setSelectedItemPosition(selectedYear - yearStart);
    }

    public int getSelectedYear() {
        return selectedYear;
    }

    public int getCurrentYear() {
        return yearStart + getCurrentItemPosition();
    }

    @Override
    protected void onItemSelectedInternal() {
        selectedYear = getCurrentYear();
    }
}
