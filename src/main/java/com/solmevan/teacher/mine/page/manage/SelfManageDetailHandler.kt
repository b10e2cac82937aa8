package com.solmevan.teacher.mine.page.manage

/**
 * Click callbacks of the screen's layout (data-binding "handler" variable).
 */
abstract class SelfManageDetailHandler {
    abstract fun onRollback()
}
