package com.solmevan.teacher.selection.page.testBasket.item

/**
 * Clicks of a question row of the sort dialog: move up, move down, delete.
 */
interface SelectSortChildItemHandler {
    fun onSelectSortChildItemTop(item: SelectSortChildItem)
    fun onSelectSortChildItemDown(item: SelectSortChildItem)
    fun onSelectSortChildItemDelete(item: SelectSortChildItem)
}
