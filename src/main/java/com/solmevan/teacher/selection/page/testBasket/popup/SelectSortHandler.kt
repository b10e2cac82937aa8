/*
 * Click callbacks of the sort dialog, plus the per-question move-up, move-down and delete clicks
 * it inherits.
 */
package com.solmevan.teacher.selection.page.testBasket.popup

import com.solmevan.teacher.selection.page.testBasket.item.SelectSortChildItemHandler

/**
 * Clicks of the sort dialog.
 */
interface SelectSortHandler : SelectSortChildItemHandler {
    fun onRollback()
    fun onCancel()
    fun toClearAll()
    fun onSure()
}
