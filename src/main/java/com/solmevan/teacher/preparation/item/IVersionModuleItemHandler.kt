package com.solmevan.teacher.preparation.item

/**
 * Tap handler for a textbook volume row.
 */
interface IVersionModuleItemHandler {
    fun onVersionModuleItemClicked(item: VersionModuleItem)
}
