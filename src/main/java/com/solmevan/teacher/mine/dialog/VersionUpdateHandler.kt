package com.solmevan.teacher.mine.dialog

/**
 * Click callbacks of the screen's layout (data-binding "handler" variable).
 */
interface VersionUpdateHandler {
    fun onCancel()
    fun onConfirm()
}
