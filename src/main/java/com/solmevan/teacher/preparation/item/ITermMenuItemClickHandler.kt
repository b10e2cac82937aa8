package com.solmevan.teacher.preparation.item

/**
 * Tap handler for a term in the term drop-down menu.
 */
interface ITermMenuItemClickHandler {
    fun onTermMenuItem(item: TermMenuItem)
}
