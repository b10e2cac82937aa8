package com.solmevan.teacher.mine.page

/**
 * Click callbacks of the screen's layout (data-binding "handler" variable).
 */
interface MineClassManagerHandler {
    fun onRollback()
    fun onSwitchGrade()
}
