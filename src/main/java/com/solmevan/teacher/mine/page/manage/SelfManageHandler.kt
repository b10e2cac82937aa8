package com.solmevan.teacher.mine.page.manage

/**
 * Click callbacks of the screen's layout (data-binding "handler" variable).
 */
interface SelfManageHandler {
    fun onRollback()
}
