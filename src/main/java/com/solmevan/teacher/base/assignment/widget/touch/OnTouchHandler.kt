/*
 * Single-method handler contract, plus the tap movement limit the handlers share.
 */
package com.solmevan.teacher.base.assignment.widget.touch

import android.view.MotionEvent

fun interface OnTouchHandler {
    companion object {
        const val CLICK_MAX_INTERVAL_SPACE = 10
    }

    fun onTouchEvent(event: MotionEvent): Boolean
}
