package com.solmevan.teacher.mine.page.info

/**
 * Click callbacks of the screen's layout (data-binding "handler" variable).
 */
interface MultiLoginDeviceManageHandler {
    fun onBack()
}
