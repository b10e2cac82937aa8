package com.solmevan.teacher.preparation.item

/**
 * Tap handler for a resource group row.
 */
interface IResourceItemHandler {
    fun onResourceItemClicked(item: ResourceItem)
}
