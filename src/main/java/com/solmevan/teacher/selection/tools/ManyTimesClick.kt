package com.solmevan.teacher.selection.tools

/**
 * Guards against double taps: isClickAllowed() is true when the last accepted tap is at least
 * MIN_CLICK_DELAY_TIME ms ago (the tap is allowed), false for a tap that follows too quickly.
 */
object ManyTimesClick {
    private const val MIN_CLICK_DELAY_TIME = 1000L
    private var lastClickTime = 0L

    @JvmStatic
    fun isClickAllowed(): Boolean {
        val now = System.currentTimeMillis()
        if (now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now
            return true
        }
        return false
    }
}
