package com.solmevan.teacher.mine.page.setting

/**
 * Click callbacks of the screen's layout (data-binding "handler" variable).
 */
interface ModifyPasswordHandler {
    fun onRollback()
    fun onConfirm()
}
