// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), not the library itself.
package com.bigkoo.pickerview.listener;

import java.util.Date;

/** Called whenever a wheel moves, with the time the wheels now show. */
public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
