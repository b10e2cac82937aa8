package com.solmevan.teacher.mine.page.setting

/**
 * Click callbacks of the screen's layout (data-binding "handler" variable).
 */
abstract class MineModifyPhoneHandler {
    abstract fun onRollback()
}
