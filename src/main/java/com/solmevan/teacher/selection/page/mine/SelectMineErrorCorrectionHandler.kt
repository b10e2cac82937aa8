package com.solmevan.teacher.selection.page.mine

/**
 * Clicks of the my-error-reports screen.
 */
interface SelectMineErrorCorrectionHandler {
    fun onRollback()
}
