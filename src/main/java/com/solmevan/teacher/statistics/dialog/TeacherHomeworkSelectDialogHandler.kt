package com.solmevan.teacher.statistics.dialog

/**
 * Click callbacks of the screen's layout (data-binding "handler" variable).
 */
interface TeacherHomeworkSelectDialogHandler {
    fun onRollback()
    fun onConfirm()
}
