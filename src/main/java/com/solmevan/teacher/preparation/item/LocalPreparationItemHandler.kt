package com.solmevan.teacher.preparation.item

/**
 * Tap handler for a downloaded resource row.
 */
interface LocalPreparationItemHandler {
    fun onLocalPreparationItemClicked(item: LocalPreparationItem)
}
