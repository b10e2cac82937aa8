package com.solmevan.teacher.preparation.item

/**
 * Tap handler for a one-line text row (resource type tabs).
 */
interface SingleTextItemHandler {
    fun onSingleTextItemClicked(item: SingleTextItem<*>)
}
