package com.solmevan.teacher.mine.page.teaching

/**
 * Click callbacks of the screen's layout (data-binding "handler" variable).
 */
abstract class MinePlanFeedBackHandler {
    abstract fun onRollback()
}
