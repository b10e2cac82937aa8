// Stand-in for the WheelPicker library (cn.aigestudio.wheelpicker), not the library itself.
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Wheel of the months 1 to 12.
 */
public class WheelMonthPicker extends WheelPicker {
    private int selectedMonth;

    public WheelMonthPicker(Context context) {
        this(context, null);
    }

    public WheelMonthPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        List<Integer> months = new ArrayList<>();
        for (int m = 1; m <= 12; m++) {
            months.add(m);
        }
        // setData is not overridden here, so callers can replace the months. The library's
        // WheelMonthPicker throws UnsupportedOperationException from setData.
        super.setData(months);
        setSelectedMonth(Calendar.getInstance().get(Calendar.MONTH) + 1);
    }

    public void setSelectedMonth(int month) {
        selectedMonth = Math.max(1, Math.min(month, 12));
        setSelectedItemPosition(selectedMonth - 1);
    }

    public int getSelectedMonth() {
        return selectedMonth;
    }

    public int getCurrentMonth() {
        return getCurrentItemPosition() + 1;
    }

    @Override
    protected void onItemSelectedInternal() {
        selectedMonth = getCurrentMonth();
    }
}
