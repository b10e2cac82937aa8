package com.solmevan.teacher.selection.page.mine.dialog

/**
 * Clicks of the error report details dialog.
 */
interface SelectMineErrorCorrectionDetailsHandler {
    fun onRollback()
    fun toDelete()
    fun toEdit()
}
