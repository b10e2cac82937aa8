package com.solmevan.teacher.mine.page.setting

/**
 * Click callbacks of the screen's layout (data-binding "handler" variable).
 */
interface WithdrawHandler {
    fun onRollback()
    fun onWithdraw()
    fun toWithdrawAgreement()
}
