package com.solmevan.teacher.preparation.item

/**
 * Tap handler for a resource row in the resource detail list.
 */
interface IResourceDetailItemHandler {
    fun onResourceDetailItemClicked(item: ResourceDetailItem)
}
