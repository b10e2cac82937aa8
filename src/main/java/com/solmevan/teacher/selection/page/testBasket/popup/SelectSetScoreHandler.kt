/*
 * Click callbacks of the set-score dialog, plus the group-row explain click inherited from
 * SelectSetScoreItemHandler.
 */
package com.solmevan.teacher.selection.page.testBasket.popup

import com.solmevan.teacher.selection.page.testBasket.item.SelectSetScoreItemHandler

/**
 * Clicks of the set-score dialog.
 */
interface SelectSetScoreHandler : SelectSetScoreItemHandler {
    fun onRollback()
    fun onCancel()
    fun toClearAll()
    fun onSure()
}
