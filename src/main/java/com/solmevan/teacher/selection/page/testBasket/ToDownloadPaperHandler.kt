package com.solmevan.teacher.selection.page.testBasket

/**
 * Clicks of the online paper download screen; by default back does nothing.
 */
open class ToDownloadPaperHandler {
    open fun onRollback() {
    }
}
