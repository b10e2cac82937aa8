package com.solmevan.teacher.selection.page.testBasket

/**
 * Clicks of the paper analysis screen.
 */
interface SelectTestPaperAnalysisHandler {
    fun onRollback()
}
