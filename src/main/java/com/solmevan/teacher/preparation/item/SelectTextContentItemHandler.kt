package com.solmevan.teacher.preparation.item

/**
 * Tap handler for a selectable text row (phase and course choices).
 */
interface SelectTextContentItemHandler {
    fun onSelectContentTextItemClicked(item: SelectTextContentItem<*>)
}
