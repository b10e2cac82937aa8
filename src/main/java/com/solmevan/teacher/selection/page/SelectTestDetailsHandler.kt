package com.solmevan.teacher.selection.page

/**
 * Clicks of the question details screen.
 */
interface SelectTestDetailsHandler {
    fun onRollback()
    fun toErrorCorrection()
    fun toCollect()
    fun toDelete()
    fun toAddTestBasket()
}
