package com.solmevan.teacher.preparation.item.mine

/**
 * Tap handlers for a period row: select it, or open and close its sub rows.
 */
interface IPeriodItemHandler {
    fun onPeriodItemClicked(item: PeriodItem)
    fun onExplainClicked(item: PeriodItem)
}
