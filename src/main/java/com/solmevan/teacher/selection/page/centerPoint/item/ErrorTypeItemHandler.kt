package com.solmevan.teacher.selection.page.centerPoint.item

/**
 * Click of an error-type chip.
 */
interface ErrorTypeItemHandler {
    fun onErrorTypeItemClicked(item: ErrorTypeItem)
}
