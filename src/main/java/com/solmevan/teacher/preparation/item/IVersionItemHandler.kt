package com.solmevan.teacher.preparation.item

/**
 * Tap handler for a textbook version row.
 */
interface IVersionItemHandler {
    fun onVersionItemClicked(item: VersionItem)
}
