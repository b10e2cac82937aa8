package com.solmevan.teacher.mine.page.alert

/**
 * Click callbacks of the screen's layout (data-binding "handler" variable).
 */
interface AlertMainHandler {
    fun onRollback()
    fun onAlertSetting()
    fun onInformation()
    fun onMessage()
}
