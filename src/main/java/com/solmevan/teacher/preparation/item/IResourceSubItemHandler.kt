package com.solmevan.teacher.preparation.item

/**
 * Tap handler for a file resource row.
 */
interface IResourceSubItemHandler {
    fun onResourceSubItemClicked(item: ResourceSubItem)
}
