package com.solmevan.teacher.statistics.dialog

/**
 * Click callbacks of the screen's layout (data-binding "handler" variable).
 */
interface TeachingClassSelectHandler {
    fun onRollback()
    fun onConfirm()
}
