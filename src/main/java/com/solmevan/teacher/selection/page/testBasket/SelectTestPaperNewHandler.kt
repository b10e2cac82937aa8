package com.solmevan.teacher.selection.page.testBasket

/**
 * Clicks of the online paper preview screen.
 */
interface SelectTestPaperNewHandler {
    fun onRollback()
}
