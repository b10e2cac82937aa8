package com.solmevan.teacher.mine.page.teaching

/**
 * Click callbacks of the screen's layout (data-binding "handler" variable).
 */
abstract class MineExcellentPlanHandler {
    abstract fun onRollback()
}
