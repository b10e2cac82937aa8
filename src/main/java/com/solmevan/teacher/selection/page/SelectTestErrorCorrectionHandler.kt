/*
 * Adds onRollback and onSubmit to the chip-click callback of ErrorTypeItemHandler, so one
 * implementation answers all three.
 */
package com.solmevan.teacher.selection.page

import com.solmevan.teacher.selection.page.centerPoint.item.ErrorTypeItemHandler

/**
 * Clicks of the report-an-error screen.
 */
interface SelectTestErrorCorrectionHandler : ErrorTypeItemHandler {
    fun onRollback()
    fun onSubmit()
}
