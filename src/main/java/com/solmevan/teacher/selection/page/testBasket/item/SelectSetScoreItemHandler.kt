package com.solmevan.teacher.selection.page.testBasket.item

/**
 * Clicks of a set-score group row.
 */
interface SelectSetScoreItemHandler {
    fun onScoreSetExplain(item: SelectSetScoreAllItem)
}
